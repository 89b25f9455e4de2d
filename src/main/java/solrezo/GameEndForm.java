/*
 * Window shown after a round that first plays one of four animated GIFs chosen by the static
 * GameForm.labelCheck, then swaps it for the result text, time, accuracy and a return button. The
 * constructor lays out fixed-position components and immediately calls DisplayLabel, which hides
 * everything, picks the GIF and message and starts a LabelDisplayThread. resultSettings then hides
 * that same GIF and reveals the results. DisplayResult fills the time and accuracy text from
 * GameForm's static fields, so those values must be set before it runs.
 */
package solrezo;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class GameEndForm extends javax.swing.JFrame {

    private JLabel AmazingLabel;
    private JLabel resultLabel;
    private JLabel NewRecordLabel;
    private JLabel TiedRecordLabel;
    private JLabel TryAgainLabel;
    private JLabel accuracyLabel;
    private JButton returnButton;
    private JLabel timeLabel;

    public GameEndForm() {
        initComponents();
        // The fixed size here overrides the size pack chose in initComponents.
        this.setSize(650, 349);
        this.setLocationRelativeTo(null);
        getContentPane().setBackground(new java.awt.Color(249, 245, 192));
        DisplayLabel();
    }

    /**
     * All result widgets start hidden, so only the chosen GIF is visible until resultSettings
     * runs.
     */
    public void DisplayLabel() {
        resultLabel.setVisible(false);
        timeLabel.setVisible(false);
        accuracyLabel.setVisible(false);
        returnButton.setVisible(false);
        NewRecordLabel.setVisible(false);
        AmazingLabel.setVisible(false);
        TiedRecordLabel.setVisible(false);
        TryAgainLabel.setVisible(false);

        // labelCheck selects the outcome: 3 gives "New Record!", 2 "Amazing", 1 "So Close!", and
        // any other value, including 0 or negative, "Try Again:(". For example, 2 sets the text to
        // "Amazing", shows the Amazing GIF and starts a display thread. The text is set now but
        // stays hidden.
        if (GameForm.labelCheck == 3) {
            resultLabel.setText("New Record!");
            NewRecordLabel.setVisible(true);
            LabelDisplayThread f = new LabelDisplayThread(this);
            f.start();

        } else if (GameForm.labelCheck == 2) {
            resultLabel.setText("Amazing");
            AmazingLabel.setVisible(true);
            LabelDisplayThread f = new LabelDisplayThread(this);
            f.start();

        } else if (GameForm.labelCheck == 1) {
            resultLabel.setText("So Close!");
            TiedRecordLabel.setVisible(true);
            LabelDisplayThread f = new LabelDisplayThread(this);
            f.start();
        } else {
            resultLabel.setText("Try Again:(");
            TryAgainLabel.setVisible(true);
            LabelDisplayThread f = new LabelDisplayThread(this);
            f.start();
        }

    }

    /**
     * labelCheck is read again here to hide the GIF that DisplayLabel showed, before revealing the
     * result text, time, accuracy and return button.
     */
    public void resultSettings() {
        if (GameForm.labelCheck == 3) {
            NewRecordLabel.setVisible(false);
        } else if (GameForm.labelCheck == 2) {
            AmazingLabel.setVisible(false);
        } else if (GameForm.labelCheck == 1) {
            TiedRecordLabel.setVisible(false);
        } else {
            TryAgainLabel.setVisible(false);
        }
        resultLabel.setVisible(true);
        timeLabel.setVisible(true);
        accuracyLabel.setVisible(true);
        returnButton.setVisible(true);

    }

    /**
     * The values are read when the method is called. Only the text changes; whether the labels are
     * visible is left to resultSettings.
     */
    public void DisplayResult() {
        timeLabel.setText("TIME " + GameForm.time);
        accuracyLabel.setText("ACCURACY " + GameForm.accuracy + "%");
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        resultLabel = new JLabel();
        timeLabel = new JLabel();
        accuracyLabel = new JLabel();
        returnButton = new JButton();
        AmazingLabel = new JLabel();
        NewRecordLabel = new JLabel();
        TiedRecordLabel = new JLabel();
        TryAgainLabel = new JLabel();

        // Closing this window with the title-bar button ends the whole application, unlike the
        // return button.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("GameEnd");
        setResizable(false);
        // With no layout manager, each component's position and size come only from its setBounds
        // call.
        getContentPane().setLayout(null);

        // Font style 0 is plain and 1 is bold. The placeholder text below is always replaced by
        // DisplayLabel.
        resultLabel.setFont(new java.awt.Font("Phosphate", 0, 48)); // NOI18N
        resultLabel.setHorizontalAlignment(SwingConstants.CENTER);
        resultLabel.setText("TRY AGAIN!");
        getContentPane().add(resultLabel);
        resultLabel.setBounds(110, 80, 440, 61);

        timeLabel.setFont(new java.awt.Font("Helvetica Neue", 1, 24)); // NOI18N
        timeLabel.setHorizontalAlignment(SwingConstants.CENTER);
        timeLabel.setText("TIME 00:00.00");
        getContentPane().add(timeLabel);
        timeLabel.setBounds(177, 148, 289, 30);

        accuracyLabel.setFont(new java.awt.Font("Helvetica Neue", 1, 24)); // NOI18N
        accuracyLabel.setHorizontalAlignment(SwingConstants.CENTER);
        accuracyLabel.setText("ACCURACY 50%");
        getContentPane().add(accuracyLabel);
        accuracyLabel.setBounds(177, 184, 289, 30);

        returnButton.setFont(new java.awt.Font("Helvetica Neue", 0, 18)); // NOI18N
        returnButton.setText("Return to Main");
        returnButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                returnButtonActionPerformed(evt);
            }
        });
        getContentPane().add(returnButton);
        returnButton.setBounds(250, 240, 150, 41);

        // The GIFs are loaded from the res folder at the classpath root. A missing file gives a
        // null URL here.
        AmazingLabel.setIcon(new ImageIcon(getClass().getResource("/res/Amazing.gif")));
        getContentPane().add(AmazingLabel);
        AmazingLabel.setBounds(80, 10, 480, 320);

        NewRecordLabel.setIcon(new ImageIcon(getClass().getResource("/res/NewRecord.gif")));
        getContentPane().add(NewRecordLabel);
        NewRecordLabel.setBounds(80, 30, 520, 280);

        TiedRecordLabel.setIcon(new ImageIcon(getClass().getResource("/res/tied.gif")));
        getContentPane().add(TiedRecordLabel);
        TiedRecordLabel.setBounds(70, 10, 500, 330);

        TryAgainLabel.setIcon(new ImageIcon(getClass().getResource("/res/tryagain.gif")));
        getContentPane().add(TryAgainLabel);
        TryAgainLabel.setBounds(240, 70, 160, 180);

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Only hides this window; the main form held in SolreZo is shown again rather than
     * rebuilt.
     */
    private void returnButtonActionPerformed(ActionEvent evt) {
        setVisible(false);
        SolreZo.mf.setVisible(true);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // The form is built on the event thread, and labelCheck is read during construction, so
        // this entry point shows whichever outcome the static field holds at start-up.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new GameEndForm().setVisible(true);
            }
        });

    }
}
