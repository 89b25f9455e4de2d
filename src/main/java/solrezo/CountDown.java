/*
 * Runs the pre-round countdown on its own thread, showing the form's three, two and one labels in
 * turn a second apart, then starting the round after a further half second. The sleeps happen on
 * this thread, but every label or form change is posted to the Swing event thread, so the window
 * keeps painting between steps.
 */
package solrezo;

import javax.swing.SwingUtilities;

public class CountDown extends Thread {

    private GameForm form;

    public CountDown(GameForm form) {
        this.form = form;
    }

    public static boolean countdowndone = false;

    @Override
    public void run() {
        // If the thread is interrupted, the remaining steps are skipped silently, so input stays
        // uneditable and no StopWatch is started.
        try {
            SwingUtilities.invokeLater(() -> {
                form.three.setVisible(true);
                form.two.setVisible(false);
                form.one.setVisible(false);
            });
            Thread.sleep(1000);
            SwingUtilities.invokeLater(() -> {
                form.three.setVisible(false);
                form.two.setVisible(true);
            });
            Thread.sleep(1000);
            SwingUtilities.invokeLater(() -> {
                form.two.setVisible(false);
                form.one.setVisible(true);
            });
            Thread.sleep(1000);
            SwingUtilities.invokeLater(() -> {
                form.one.setVisible(false);
            });
            Thread.sleep(500);
            SwingUtilities.invokeLater(() -> {
                form.WordGenerator();
                form.wordCountLabel.setText("1/10");
                // The bar shows num words out of ten as a percent; multiplying before dividing
                // keeps integer division exact, so num 1 gives 10.
                form.ProgressBar.setValue(form.num * 100 / 10); // to change the value in jProgessbar
                form.enterbuttonpressable = true;
                form.inputArea.setEditable(true);
                // The stopwatch is created and started only once input is enabled, so the timed
                // part excludes the countdown.
                form.t = new StopWatch(form);
                form.t.start();
                form.ok = true;
            });
        } catch (InterruptedException e) {

        }

    }

}
