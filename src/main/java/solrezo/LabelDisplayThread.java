/*
 * Waits three seconds on its own thread, then runs the form's resultSettings on the Swing event
 * thread; an interrupt during the wait skips that call.
 */
package solrezo;

import javax.swing.SwingUtilities;

   //delay for result screen display
   public class LabelDisplayThread extends Thread {
        private GameEndForm form;

        public LabelDisplayThread(GameEndForm form) {
            this.form = form;
        }

        @Override
            public void run() {
                try {
                    Thread.sleep(3000); // Wait for 3 seconds
                } catch (InterruptedException ex) {
                    return;
                }

                SwingUtilities.invokeLater(() -> {
                    form.resultSettings(); // Display result after delay
                });
            }
        }
