/*
 * Opens a window holding one SFone, sets its text to a digit string, and prints what getText then
 * returns.
 */
package teste;

import br.com.calnovan.scorsatto.componentes.SFone;

import javax.swing.JFrame;

public class Main extends JFrame {

    public Main() {
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setSize(600, 400);
        // Centering runs after setSize, so it uses the 600x400 size.
        this.setLocationRelativeTo(null);
        SFone fone = new SFone();
        this.add(fone);
        fone.setText("1155501234");
        System.out.println(fone.getText());
    }

    public static void main(String[] args) {
        new Main().setVisible(true);
    }
}
