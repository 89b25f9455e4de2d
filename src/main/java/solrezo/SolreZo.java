package solrezo;

/**
 * SolreZo — Starts the game: builds the main menu, game screen and end screen once, and shows
 * the main menu. The forms reach each other through these fields.
 */
public class SolreZo {

    /**
     * Null until the task queued in main runs. Callers on other threads have to wait for it.
     */
    public static MainForm mf;
    public static GameForm gf;
    public static GameEndForm ef;

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The forms are built and shown on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The main form comes first: GameForm's constructor shows the saved records on it.
                mf = new MainForm();
                gf = new GameForm();
                ef = new GameEndForm();
                mf.setVisible(true);
            }
        });
    }
}
