/*
 * Main menu window for choosing the level and sound and for showing each level's best time and
 * accuracy. Clicking a level button writes the static level, which UpdateTime and UpdateAccuracy
 * read to pick which row to change. The sound box is mirrored into soundOn. DisplayTime and
 * DisplayAccuracy fill all three rows from the saved settings objects. Times are in tenths of a
 * second, formatted by StopWatch.format. Start resets the shared game form held in SolreZo.gf,
 * hides this window and shows that form.
 */
package solrezo;

/**
 * MainForm — The main menu.
 * Picks the level, sound and volume, shows the best time and accuracy of each level and starts
 * a game
 */
public class MainForm extends javax.swing.JFrame {
    // 1 easy, 2 medium, 3 hard; EASY is chosen when the menu opens
    public static int level = 1;
    /**
     * Starts true to match the sound box, which initComponents creates selected; only the box's
     * action handler changes it.
     */
    public boolean soundOn = true;

    /**
     * initComponents must run first, because it creates every component the next lines touch.
     */
    public MainForm() {
        initComponents();
        // Components sit at fixed bounds under a null layout, so the window gets a fixed 650×349
        // size; it is centered again because the centering in initComponents used the packed size.
        this.setSize(650, 349);
        this.setLocationRelativeTo(null);
        // The radio buttons, check box and slider are non-opaque, so this pale background shows
        // through them.
        this.getContentPane().setBackground(new java.awt.Color(249, 245, 192));
        startButton.setBackground(new java.awt.Color(255, 255, 255));
    }

    /**
     * Show time records; a level with no record keeps TimeSettings' starting value
     */
    public void DisplayTime(TimeSettings set) {
        // timeText turns a level with no record (Integer.MAX_VALUE) into the dash placeholder
        // instead of a huge formatted time.
        easyTimeLabel.setText(timeText(set.easyTime));
        mediumTimeLabel.setText(timeText(set.mediumTime));
        hardTimeLabel.setText(timeText(set.hardTime));
    }

    /**
     * Show accuracy records
     */
    public void DisplayAccuracy(AccuracySettings set) {
        // Accuracies are printed as stored, with only "%" appended; the labels start as "0%" until
        // this runs.
        easyAccuracyLabel.setText(set.easyAccuracy + "%");
        mediumAccuracyLabel.setText(set.mediumAccuracy + "%");
        hardAccuracyLabel.setText(set.hardAccuracy + "%");
    }

    /**
     * Show a new best time of the current level, given in tenths of a second
     */
    public void UpdateTime(int time) {
        // Any level other than 1 or 2 falls through to the hard row.
        if (level == 1) {
            easyTimeLabel.setText(timeText(time));
        } else if (level == 2) {
            mediumTimeLabel.setText(timeText(time));
        } else {
            hardTimeLabel.setText(timeText(time));
        }
    }

    /**
     * Show the new best accuracy of the current level
     */
    public void UpdateAccuracy() {
        // Reads GameForm's static best values rather than a parameter, so those must already hold
        // the new record when this is called.
        if (level == 1) {
            easyAccuracyLabel.setText(GameForm.bestEasyAccu + "%");
        } else if (level == 2) {
            mediumAccuracyLabel.setText(GameForm.bestMediumAccu + "%");
        } else {
            hardAccuracyLabel.setText(GameForm.bestHardAccu + "%");
        }
    }

    /**
     * Example: 1234 tenths gives 1234/600 = 2 minutes, 1234/10 % 60 = 3 seconds and 1234 % 10 = 4,
     * so the result is "02:03.4".
     */
    private String timeText(int time) {
        // Without this check, the no-record value would show as 3579139 minutes.
        if (time == Integer.MAX_VALUE) {
            return "--:--.-";
        }
        return StopWatch.format(time);
    }

    /**
     * This is the only public component, so code outside this class can read the slider; its range
     * is 0 to 100.
     */
    public javax.swing.JSlider volumecontrol;
    private javax.swing.JLabel accuracyTitle;
    private javax.swing.JLabel easyAccuracyLabel;
    private javax.swing.JRadioButton easyButton;
    private javax.swing.JLabel easyTimeLabel;
    private javax.swing.JRadioButton hardButton;
    private javax.swing.JLabel hardAccuracyLabel;
    private javax.swing.JLabel hardTimeLabel;
    private javax.swing.ButtonGroup levelGroup;
    private javax.swing.JLabel mediumAccuracyLabel;
    private javax.swing.JRadioButton mediumButton;
    private javax.swing.JLabel mediumTimeLabel;
    private javax.swing.JCheckBox soundCheckBox;
    private javax.swing.JButton startButton;
    private javax.swing.JLabel timeTitle;

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        levelGroup = new javax.swing.ButtonGroup();
        timeTitle = new javax.swing.JLabel();
        accuracyTitle = new javax.swing.JLabel();
        easyButton = new javax.swing.JRadioButton();
        mediumButton = new javax.swing.JRadioButton();
        hardButton = new javax.swing.JRadioButton();
        easyTimeLabel = new javax.swing.JLabel();
        mediumTimeLabel = new javax.swing.JLabel();
        hardTimeLabel = new javax.swing.JLabel();
        easyAccuracyLabel = new javax.swing.JLabel();
        mediumAccuracyLabel = new javax.swing.JLabel();
        hardAccuracyLabel = new javax.swing.JLabel();
        soundCheckBox = new javax.swing.JCheckBox();
        volumecontrol = new javax.swing.JSlider();
        startButton = new javax.swing.JButton();

        // Closing the menu ends the whole program, not just this window.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Main Menu");
        setResizable(false);
        // With no layout manager, each component appears only where its setBounds call puts it.
        getContentPane().setLayout(null);

        timeTitle.setFont(new java.awt.Font("Helvetica Neue", 1, 17)); // NOI18N
        timeTitle.setText("BEST TIME");
        getContentPane().add(timeTitle);
        timeTitle.setBounds(200, 23, 150, 22);

        accuracyTitle.setFont(new java.awt.Font("Helvetica Neue", 1, 17)); // NOI18N
        accuracyTitle.setText("BEST ACCURACY");
        getContentPane().add(accuracyTitle);
        accuracyTitle.setBounds(380, 23, 170, 22);

        // Grouping makes the three level buttons exclusive, so exactly one level is selected.
        levelGroup.add(easyButton);
        easyButton.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        // This preselects EASY to agree with the initial level of 1.
        easyButton.setSelected(true);
        easyButton.setText("EASY");
        easyButton.setOpaque(false);
        easyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                easyButtonActionPerformed(evt);
            }
        });
        getContentPane().add(easyButton);
        easyButton.setBounds(39, 60, 130, 30);

        levelGroup.add(mediumButton);
        mediumButton.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        mediumButton.setText("MEDIUM");
        mediumButton.setOpaque(false);
        mediumButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mediumButtonActionPerformed(evt);
            }
        });
        getContentPane().add(mediumButton);
        mediumButton.setBounds(39, 100, 130, 30);

        levelGroup.add(hardButton);
        hardButton.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        hardButton.setText("HARD");
        hardButton.setOpaque(false);
        hardButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                hardButtonActionPerformed(evt);
            }
        });
        getContentPane().add(hardButton);
        hardButton.setBounds(39, 140, 130, 30);

        easyTimeLabel.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        // This is the same placeholder timeText uses, so a row looks the same before and after
        // DisplayTime when there is no record.
        easyTimeLabel.setText("--:--.-");
        getContentPane().add(easyTimeLabel);
        easyTimeLabel.setBounds(200, 60, 150, 30);

        mediumTimeLabel.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        mediumTimeLabel.setText("--:--.-");
        getContentPane().add(mediumTimeLabel);
        mediumTimeLabel.setBounds(200, 100, 150, 30);

        hardTimeLabel.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        hardTimeLabel.setText("--:--.-");
        getContentPane().add(hardTimeLabel);
        hardTimeLabel.setBounds(200, 140, 150, 30);

        easyAccuracyLabel.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        easyAccuracyLabel.setText("0%");
        getContentPane().add(easyAccuracyLabel);
        easyAccuracyLabel.setBounds(380, 60, 150, 30);

        mediumAccuracyLabel.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        mediumAccuracyLabel.setText("0%");
        getContentPane().add(mediumAccuracyLabel);
        mediumAccuracyLabel.setBounds(380, 100, 150, 30);

        hardAccuracyLabel.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        hardAccuracyLabel.setText("0%");
        getContentPane().add(hardAccuracyLabel);
        hardAccuracyLabel.setBounds(380, 140, 150, 30);

        soundCheckBox.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        // This preselects the box to agree with soundOn starting true.
        soundCheckBox.setSelected(true);
        soundCheckBox.setText("SOUND");
        soundCheckBox.setOpaque(false);
        soundCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                soundCheckBoxActionPerformed(evt);
            }
        });
        getContentPane().add(soundCheckBox);
        soundCheckBox.setBounds(39, 200, 130, 30);

        // The slider uses JSlider's default starting value, the midpoint 50.
        volumecontrol.setMinimum(0);
        volumecontrol.setMaximum(100);
        volumecontrol.setOpaque(false);
        getContentPane().add(volumecontrol);
        volumecontrol.setBounds(200, 200, 250, 30);

        startButton.setText("START");
        startButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startButtonActionPerformed(evt);
            }
        });
        getContentPane().add(startButton);
        startButton.setBounds(258, 255, 134, 43);

        // pack is followed by centering here; the constructor then overrides the size and centers
        // again.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void easyButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_easyButtonActionPerformed
        // level changes only when a button is clicked, so it stays 1 until the user picks another
        // level.
        level = 1;
    }//GEN-LAST:event_easyButtonActionPerformed

    private void mediumButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mediumButtonActionPerformed
        level = 2;
    }//GEN-LAST:event_mediumButtonActionPerformed

    private void hardButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_hardButtonActionPerformed
        level = 3;
    }//GEN-LAST:event_hardButtonActionPerformed

    private void soundCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_soundCheckBoxActionPerformed
        // The box has already toggled when this runs, so its state is read rather than flipped,
        // which keeps the two from drifting apart.
        soundOn = soundCheckBox.isSelected();
    }//GEN-LAST:event_soundCheckBoxActionPerformed

    // Start button: the game form's reset is what lets a second game start after the first
    private void startButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startButtonActionPerformed
        SolreZo.gf.resetGameState();
        setVisible(false);
        SolreZo.gf.setVisible(true);
    }//GEN-LAST:event_startButtonActionPerformed
}
