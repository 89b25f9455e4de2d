package solrezo;

import javax.swing.SwingUtilities;

/**
 * Shows the time since the first word on the game form, as "mm:ss.d", until it is interrupted.
 */
public class StopWatch extends Thread {

    private GameForm form;
    // Set on the event thread by interrupt, so a display update queued before it is dropped.
    private volatile boolean stopped = false;

    public StopWatch(GameForm form) {
        this.form = form;
    }

    /**
     * Text form of a time in tenths of a second, the unit of GameForm.TimeConverter: 625 gives
     * "01:02.5".
     */
    public static String format(long tenths) {
        // Minutes are not capped at 59: 36000 tenths gives "60:00.0".
        return String.format("%02d:%02d.%d", tenths / 600, tenths / 10 % 60, tenths % 10);
    }

    @Override
    public void interrupt() {
        stopped = true;
        super.interrupt();
    }

    @Override
    public void run() {
        // Read from the clock, so the time stays right however long each sleep takes.
        long start = System.nanoTime();
        try {
            while (true) {
                // 100_000_000 ns is a tenth of a second. 2.5 s, or 2_500_000_000 ns, gives 25,
                // shown as "00:02.5".
                String text = format((System.nanoTime() - start) / 100_000_000L);
                SwingUtilities.invokeLater(() -> {
                    if (!stopped) {
                        form.updateStopwatch(text);
                    }
                });
                // An interrupt during the sleep ends the loop through the catch. One that arrives
                // between sleeps makes the next sleep throw at once.
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {

        }
    }
}
