package solrezo;

import javax.swing.SwingUtilities;

//STOP GAMEFORM AND OPEN END FORM ONCE THE GAME ENDS
public class GameFinished extends Thread {

    private GameForm form;

    public GameFinished(GameForm form) {
        this.form = form;
    }

    @Override
    public void run() {

        try {
            // One-second pause lets the player see the last word before the forms switch.
            Thread.sleep(1000);//wait 1 second
        } catch (InterruptedException ex) {
            return;
        }

        SwingUtilities.invokeLater(() -> {
            SolreZo.gf.setVisible(false);//hide game form
            SolreZo.ef.setVisible(true);//show end form 
        });

    }

}
