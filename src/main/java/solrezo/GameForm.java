/*
 * Runs one ten-prompt typing round and keeps the per-level best time and accuracy records. The
 * start button shows the first countdown image and starts a CountDown. Each Enter, from the key or
 * the ENTER button, goes through inputProcess, which scores the typed text against the shown
 * prompt with checkError, advances num and the progress bar, and draws the next unused prompt for
 * MainForm.level. On the tenth submission GameFinished turns the accumulated error counts into a
 * percentage, parses the stopwatch text with TimeConverter, compares both with the best records,
 * writes any improved record to its serialized file and sets labelCheck. Records load once in the
 * constructor, resetGameState clears the round state so the same frame can be replayed, and the
 * public static fields time, accuracy, labelCheck, setA and setT keep the results readable from
 * any class.
 */
package solrezo;

import java.awt.event.KeyEvent;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * GameForm — The main gameplay window.
 * Handles word generation, progress, accuracy tracking, sounds
 * and transitions to the end screen
 */
public class GameForm extends javax.swing.JFrame {
    //for end screen display
    public static String time;
    /**
     * Best records per level, loaded from the settings files when the frame is built and raised by
     * BeatTimeCheck and BeatAccuracyCheck. Times are in the integer units TimeConverter returns
     * and a lower value wins. Accuracies are whole percentages and a higher value wins.
     */
    public static int bestEasyTime;
    public static int bestMediumTime;
    public static int bestHardTime;
    public static int bestEasyAccu;
    public static int bestMediumAccu;
    public static int bestHardAccu;

    public GameForm() {
        initComponents();
        // Replaces the size that pack() chose in initComponents. With the null layout every
        // component keeps the fixed bounds set there, so this sets the visible area of the window.
        this.setSize(650, 349);
        // Centred again because the resize changed the frame's dimensions after the centring done
        // in initComponents.
        this.setLocationRelativeTo(null);
        this.getContentPane().setBackground(new java.awt.Color(249, 245, 192));
        startButton.setBackground(new java.awt.Color(255, 255, 255));
        exitButton.setBackground(new java.awt.Color(255, 255, 255));
        EnterButton.setBackground(new java.awt.Color(255, 255, 255));
        // Reads records through SolreZo.mf, so the main form must exist before this
        // frame is built, or the catch falls back to defaults.
        getTimeSettings();
        getAccuracySettings();
        // Must run after initComponents because it writes to the stopwatch label, text areas,
        // progress bar and countdown images, which are null before that. It also leaves input
        // locked until a round starts.
        resetGameState();
    }

    /**
     * Get accuracy records from file
     */
    private void getAccuracySettings() {
        // Any exception lands in the catch, including a missing file, an unreadable stream, a
        // ClassCastException or a failure inside DisplayAccuracy, so a record object that was read
        // but not displayed is still replaced by defaults.
        try (FileInputStream fs = new FileInputStream("Accuracysettings.txt");
                ObjectInputStream os = new ObjectInputStream(fs)) {
            setA = (AccuracySettings) os.readObject();
            SolreZo.mf.DisplayAccuracy(setA);
            bestEasyAccu = setA.easyAccuracy;
            bestMediumAccu = setA.mediumAccuracy;
            bestHardAccu = setA.hardAccuracy;
        } catch (Exception ex) {
            // The fresh object replaces setA, so the next saveAccuracySettings writes this default
            // object with only the one new level record changed.
            setA = new AccuracySettings();
            bestEasyAccu = setA.easyAccuracy;
            bestMediumAccu = setA.mediumAccuracy;
            bestHardAccu = setA.hardAccuracy;
           
        }
    }

    /**
     * Get time records from file
     */
    private void getTimeSettings() {
        // As with the accuracy load, any failure, including one inside DisplayTime, falls back to
        // a new TimeSettings and its default values.
        try (FileInputStream fs = new FileInputStream("Timesettings.txt");
                ObjectInputStream os = new ObjectInputStream(fs)) {
            setT = (TimeSettings) os.readObject();
            SolreZo.mf.DisplayTime(setT);
            bestEasyTime = setT.easyTime;
            bestMediumTime = setT.mediumTime;
            bestHardTime = setT.hardTime;
        } catch (Exception ex) {
            setT = new TimeSettings();
            bestEasyTime = setT.easyTime;
            bestMediumTime = setT.mediumTime;
            bestHardTime = setT.hardTime;
      
        }
    }

    /**
     * Save accuracy records to file
     */
    private void saveAccuracySettings(int level, int accuracy) {
        try {
            FileOutputStream fs = new FileOutputStream("Accuracysettings.txt");
            ObjectOutputStream os = new ObjectOutputStream(fs);
            // Level 1 maps to easy and 2 to medium; any other value, such as 0 or 4, falls through
            // to the hard record.
            if (level == 1) {
                setA.easyAccuracy = accuracy;
            } else if (level == 2) {
                setA.mediumAccuracy = accuracy;
            } else {
                setA.hardAccuracy = accuracy;
            }
            // The whole settings object is written, so the file always holds all three levels, and
            // setA stays the in-memory copy that later saves build on.
            os.writeObject(setA);
            fs.close();
            os.close();
        } catch (FileNotFoundException ex) {
            Logger.getLogger(GameForm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(GameForm.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Save time records to file
     */
    private void saveTimeSettings(int level, int time) {
        try {
            FileOutputStream fs = new FileOutputStream("Timesettings.txt");
            ObjectOutputStream os = new ObjectOutputStream(fs);
            // Same mapping as the accuracy save: 1 is easy, 2 is medium and anything else is hard.
            // The stored time is in TimeConverter units.
            if (level == 1) {
                setT.easyTime = time;
            } else if (level == 2) {
                setT.mediumTime = time;
            } else {
                setT.hardTime = time;
            }
            // Rewrites all three time records from setT as one object.
            os.writeObject(setT);
            fs.close();
            os.close();
        } catch (FileNotFoundException ex) {
            Logger.getLogger(GameForm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(GameForm.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Marks word indexes already shown this round with 1. It is sized 50 to match the easy list,
     * while the medium and hard lists have 40 entries, so every index generateFromArray can draw
     * fits. Both resetGameState and GameFinished clear it.
     */
    private int[] check = new int[50];

    /**
     * Generate random word from chosen level
     */
    public void WordGenerator() {
        // Levels 1, 2 and 3 pick the easy, medium and hard lists. Any other level value draws
        // nothing and leaves the previous prompt text in generator.
        if (MainForm.level == 1) {
            generateFromArray(easy);
        } else if (MainForm.level == 2) {
            generateFromArray(medium);
        }
        if (MainForm.level == 3) {
            generateFromArray(hard);
        }
    }

    /**
     * Pick random unused word from array to prevent repeats
     */
    private void generateFromArray(String[] arr) {
        int index;
        do {
            // Redraws a uniform index from 0 to arr.length - 1 until it lands on one not yet
            // marked, so a prompt cannot repeat within a round. The loop only ends while at least
            // one index of arr is still unmarked.
            index = (int) (Math.random() * arr.length);
        } while (check[index] == 1);
        // The text set here is what checkError later scores the typed input against.
        generator.setText(arr[index]);
        check[index] = 1;
    }

    /**
     * Running totals for the whole round. Each submission adds to them, so getAccuracy measures
     * all ten prompts together. Only resetGameState sets them back to zero.
     */
    private int totalError = 0;
    private int totalChars = 0;

    /**
     * Compare user input with target text to count total character errors
     */
    private void checkError(String input, String answer) {
        // String.split drops trailing empty strings but keeps inner ones, so double spaces create
        // empty words that shift the alignment. An empty input becomes one empty word, so against
        // "cherry" it scores all 6 characters as missing.
        String[] inputWords = input.split(" ");
        String[] answerWords = answer.split(" ");

        // Words are matched by position, not aligned. For answer "The sun is" and input "sun is",
        // "sun" against "The" gives 3, "is" against "sun" gives 2 plus 1 for length, and the
        // unmatched "is" adds 2, so 8 errors on 8 answer characters.
        int wordCount = Math.min(inputWords.length, answerWords.length);

        for (int i = 0; i < wordCount; i++) {
            String inputWord = inputWords[i];
            String answerWord = answerWords[i];

            // Comparison is per position and case-sensitive. For "chery" against "cherry", c, h, e
            // and r match, then y against r is 1 error, and the length gap adds 1 more, giving 2.
            int minLen = Math.min(inputWord.length(), answerWord.length());
            int maxLen = Math.max(inputWord.length(), answerWord.length());

            // Count mismatched characters
            for (int j = 0; j < minLen; j++) {
                if (inputWord.charAt(j) != answerWord.charAt(j)) {
                    totalError++;
                }
            }

            // Count extra or missing characters
            totalError += (maxLen - minLen);
        }

        // Extra words
        if (inputWords.length > answerWords.length) {
            for (int i = wordCount; i < inputWords.length; i++) {
                totalError += inputWords[i].length();
            }
        } else {
            for (int i = wordCount; i < answerWords.length; i++) {
                totalError += answerWords[i].length();
            }
        }

        // Total characters of answer
        for (String word : answerWords) {
            totalChars += word.length();
        }
    }

    /**
     * Calculate accuracy percentage from total errors and total characters
     */
    public int getAccuracy() {
        // Integer division truncates toward zero: 50 characters with 7 errors give 4300 / 50 = 86.
        // Extra typed text can push errors past the character count, so 60 errors give -1000 / 50
        // = -20, which is clamped to 0. totalChars must be above zero, so at least one non-empty
        // prompt has to have been checked first.
        if ((totalChars - totalError) * 100 / totalChars < 0) {
            return 0;
        }
        return (totalChars - totalError) * 100 / totalChars;
    }

    /**
     * Static record object, loaded or defaulted in the constructor. The save method changes one
     * field and writes the whole object back.
     */
    public static AccuracySettings setA;
    /**
     * Per-round outcome flags. BeatAccuracyCheck sets at most one of the pair per call, and
     * DetermineLabel reads both pairs and then clears them.
     */
    private boolean changeA = false;
    private boolean tiedA = false;

    /**
     * Compare new accuracy with best record
     */
    private void BeatAccuracyCheck(int accuracy) {
        // A new record needs a strictly higher value. An equal value only marks a tie and nothing
        // is saved. The static best field is updated before UpdateAccuracy runs and the file is
        // written, so anything read from it already holds the new value. Levels other than 1 and 2
        // use the hard record.
        if (MainForm.level == 1) {
            if (accuracy > bestEasyAccu) {
                bestEasyAccu = accuracy;
                changeA = true;
                SolreZo.mf.UpdateAccuracy();
                saveAccuracySettings(1, bestEasyAccu);
                // easy accuracy record
            } else if (accuracy == bestEasyAccu) {
                tiedA = true;
                // equal to record
            }
        } else if (MainForm.level == 2) {
            if (accuracy > bestMediumAccu) {
                bestMediumAccu = accuracy;
                changeA = true;
                SolreZo.mf.UpdateAccuracy();
                saveAccuracySettings(2, bestMediumAccu);
            } else if (accuracy == bestMediumAccu) {
                tiedA = true;
            }
            // medium
        } else {
            if (accuracy > bestHardAccu) {
                bestHardAccu = accuracy;
                changeA = true;
                SolreZo.mf.UpdateAccuracy();
                saveAccuracySettings(3, bestHardAccu);
            } else if (accuracy == bestHardAccu) {
                tiedA = true;
            }
        }
    }

    /**
     * Time counterpart of setA, changed and written back by saveTimeSettings.
     */
    public static TimeSettings setT;
    private boolean changeT = false;
    private boolean tiedT = false;

    /**
     * Compare new time with best record
     */
    private void BeatTimeCheck(int time) {
        // Mirrors BeatAccuracyCheck except that a lower time wins. A strictly smaller value sets a
        // record and an equal one marks a tie. The argument is already in TimeConverter units,
        // matching the stored records.
        if (MainForm.level == 1) {
            if (time < bestEasyTime) {
                bestEasyTime = time;
                changeT = true;
                SolreZo.mf.UpdateTime(bestEasyTime);
                saveTimeSettings(1, bestEasyTime);
                // easy time record
            } else if (time == bestEasyTime) {
                tiedT = true;
                // equal to record
            }
        } else if (MainForm.level == 2) {
            if (time < bestMediumTime) {
                bestMediumTime = time;
                changeT = true;
                SolreZo.mf.UpdateTime(bestMediumTime);
                saveTimeSettings(2, bestMediumTime);
            } else if (time == bestMediumTime) {
                tiedT = true;
            }
            // medium
        } else {
            if (time < bestHardTime) {
                bestHardTime = time;
                changeT = true;
                SolreZo.mf.UpdateTime(bestHardTime);
                saveTimeSettings(3, bestHardTime);
            } else if (time == bestHardTime) {
                tiedT = true;
            }
        }
    }

    /**
     * Parses stopwatch text of the form mm:ss.ff into one integer: minutes weighted by 600,
     * seconds by 10, plus the digits after the point as a whole number. For "01:05.40" that is 40
     * + 600 + 50 = 690. Text without a colon and a point throws from the array indexing or
     * Integer.parseInt.
     */
    private int TimeConverter(String time) {
        String[] parts = time.split(":"); // Splits into ["00", "02.85"]

// Assigning the value to each variable
        int mins = Integer.parseInt(parts[0]);
        // split takes a regular expression, so the point is escaped. Unescaped, it would match
        // every character and leave no parts.
        String[] parts2 = parts[1].split("\\.");
        int secs = Integer.parseInt(parts2[0]);
        int deci = Integer.parseInt(parts2[1]);
        deci = deci + mins * 600 + secs * 10;
        return deci;
    }

    /**
     * Result code for the record message. It is 3 when both a new time and a new accuracy record
     * were set, 2 when exactly one was, 1 when neither was but both tied, and 0 otherwise,
     * including a single tie.
     */
    public static int labelCheck;

    /**
     * To determine best time and accuracy
     */
    private void DetermineLabel() {
        if (changeT == true && changeA == true) {
            labelCheck = 3;
            //if both changed
        } else if (changeT == false && changeA == false) {
            if (tiedA == true && tiedT == true) {
                labelCheck = 1;
                //both tied
            } else {
                labelCheck = 0;
                //both not
            }
        } else {
            labelCheck = 2;
            //one changed one not
        }
        // The flags are instance fields that outlive the round, so they are cleared here once
        // read. Without this, a later round could report a record it did not set.
        changeT = false;
        changeA = false;
        tiedA = false;
        tiedT = false;
    }

    /**
     * Percentage from the most recent finished round, kept static alongside time so it can be read
     * after GameFinished returns.
     */
    public static int accuracy;

    /**
     * Handle actions when game ends: calculate score, update records and display
     * result screen
     */
    private void GameFinished() {
        // checkError for the tenth prompt has already run in inputProcess, so the totals cover the
        // whole round here.
        accuracy = getAccuracy();
        BeatAccuracyCheck(accuracy);
        // Clears the used-word marks so the next round can draw any prompt again, even if
        // resetGameState is not called between rounds.
        for (int i = 0; i < check.length; i++) {
            check[i] = 0;
        }

        t.interrupt();
        inputArea.setEditable(false);
        // The static time keeps the label text as shown. TimeConverter's integer is used only for
        // the record comparison.
        time = stopWatch.getText();
        BeatTimeCheck(TimeConverter(time));
        // Must follow both record checks, since it reads and then clears their flags. labelCheck,
        // time and accuracy are all set before SolreZo.ef's DisplayLabel and DisplayResult are
        // called.
        DetermineLabel();
        SolreZo.ef.DisplayLabel();
        SolreZo.ef.DisplayResult();
        GameFinished f = new GameFinished(this);
        f.start();
    }

    /**
     * Countdown sound
     */
    private void playBeep() {
        try {
            // Get the sound file as a stream
            InputStream is = getClass().getResourceAsStream("/res/countdown.wav");// Open the sound file as a Java input stream
            AudioInputStream audioInputStream = AudioSystem.getAudioInputStream(new BufferedInputStream(is));
            // Get a clip resource, closed once it has played so its audio line is released
            Clip clip = AudioSystem.getClip();
            clip.addLineListener(e -> {
                if (e.getType() == LineEvent.Type.STOP) {
                    clip.close();
                }
            });
            clip.open(audioInputStream);
            // Adjust volume / gain
            int sliderValue = SolreZo.mf.volumecontrol.getValue();
            // Convert slider value to gain in dB
            FloatControl volumeControl = (FloatControl) clip.getControl(FloatControl.Type.MASTER_GAIN);
            double min = -20.0;  // minimum gain in dB
            double max = 6.0;   // maximum gain in dB
            // Linear map from the slider value onto -20 to +6 dB, assuming a 0 to 100 slider. 0
            // gives -20, 50 gives 0.5 * 26 - 20 = -7, and 100 gives +6.
            double gain = ((sliderValue / 100.0) * (max - min)) + min;

            volumeControl.setValue((float) gain);

            // Play the sound
            clip.start();

        } catch (LineUnavailableException | UnsupportedAudioFileException | IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Button click sound
     */
    private void EnterSound() {
        // Unlike playBeep, no gain is set, so the click plays at the clip's default volume
        // whatever the slider says.
        try {
            // Get the sound file as a stream
            InputStream is = getClass().getResourceAsStream("/res/buttonclick.wav");
            // Open the sound file as a Java input stream
            AudioInputStream audioInputStream = AudioSystem.getAudioInputStream(new BufferedInputStream(is));
            // Get a sound clip resource, closed once it has played so its audio line is released
            Clip clip = AudioSystem.getClip();
            clip.addLineListener(e -> {
                if (e.getType() == LineEvent.Type.STOP) {
                    clip.close();
                }
            });
            // Open audio clip and load samples from the audio input stream
            clip.open(audioInputStream);
            // Start the clip
            clip.start();

        } catch (LineUnavailableException | UnsupportedAudioFileException | IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reset all values to default for a new game
     */
    public void resetGameState() {
        // With both gates back to false, inputProcess ignores Enter and the start button reacts
        // again.
        ok = false;
        enterbuttonpressable = false;
        // t is null until assigned, so this check skips the interrupt before any round has run.
        if (t != null) {
            t.interrupt();
        }
        // Restores the mm:ss.ff shape that TimeConverter later expects.
        stopWatch.setText("00:00.00");
        inputArea.setText("");
        inputArea.setEditable(false);
        generator.setText("");
        wordCountLabel.setText("0/10");
        ProgressBar.setValue(0);
        // num restarts at 1, the index of the first prompt, and the error totals restart at zero.
        num = 1;
        totalChars = 0;
        totalError = 0;
        for (int i = 0; i < check.length; i++) {
            check[i] = 0;
        }

        // The three countdown images share one 210 by 210 rectangle, so whichever is set visible
        // shows in that spot.
        one.setVisible(false);
        two.setVisible(false);
        three.setVisible(false);
    }

    /**
     * 1-based index of the prompt currently on screen; inputProcess treats 10 as the last.
     */
    public int num = 1;
    public StopWatch t;

    /**
     * Process user input on ENTER: check errors, move to next word or finish game
     */
    private void inputProcess() {
        // Ignored until enterbuttonpressable is true, so Enter before the round starts changes
        // nothing.
        if (enterbuttonpressable) {
            if (num == 10) {
                // On the tenth prompt the text is scored without advancing num or drawing a new
                // word, and no click sound plays.
                checkError(inputArea.getText(), generator.getText());
                inputArea.setText("");
                GameFinished();
            } else if (num < 10) {
                if (SolreZo.mf.soundOn == true) {
                    EnterSound();
                }
                // num, the label and the bar advance before scoring. checkError still reads the
                // old prompt because generator is replaced only by the WordGenerator call after
                // it. Moving that call earlier would score the input against the next prompt.
                num++;
                wordCountLabel.setText(num + "/10");
                // Progress is num*10 percent, so it shows 20 after the first submit and 100 while
                // the tenth word is shown.
                ProgressBar.setValue((num * 100) / 10);
                checkError(inputArea.getText(), generator.getText());
                inputArea.setText("");
                WordGenerator();
            }
        }
    }

    /**
     * Both are public, and within this class they are only ever set to false, in resetGameState.
     * startButton acts only while ok is false, and inputProcess acts only while
     * enterbuttonpressable is true.
     */
    public boolean ok = false;
    public boolean enterbuttonpressable = false;
    private javax.swing.JButton EnterButton;
    public javax.swing.JProgressBar ProgressBar;
    private javax.swing.JButton exitButton;
    private javax.swing.JTextArea generator;
    public javax.swing.JTextArea inputArea;
    public javax.swing.JLabel wordCountLabel;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Public labels holding the 1.png, 2.png and 3.png images at one shared position.
     */
    public javax.swing.JLabel one;
    private javax.swing.JButton startButton;
    private javax.swing.JLabel stopWatch;
    public javax.swing.JLabel three;
    public javax.swing.JLabel two;
    

     @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        one = new javax.swing.JLabel();
        two = new javax.swing.JLabel();
        three = new javax.swing.JLabel();
        stopWatch = new javax.swing.JLabel();
        startButton = new javax.swing.JButton();
        exitButton = new javax.swing.JButton();
        wordCountLabel = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        inputArea = new javax.swing.JTextArea();
        EnterButton = new javax.swing.JButton();
        ProgressBar = new javax.swing.JProgressBar();
        jScrollPane1 = new javax.swing.JScrollPane();
        generator = new javax.swing.JTextArea();

        // Closing the window from the title bar ends the whole program. The EXIT button instead
        // resets the round and changes the visibility of SolreZo.gf and SolreZo.mf.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Game Screen");
        setResizable(false);
        getContentPane().setLayout(null);

        one.setIcon(new javax.swing.ImageIcon(getClass().getResource("/res/1.png"))); // NOI18N
        one.setText("jLabel1");
        getContentPane().add(one);
        one.setBounds(220, 80, 210, 210);

        two.setIcon(new javax.swing.ImageIcon(getClass().getResource("/res/2.png"))); // NOI18N
        two.setText("jLabel1");
        getContentPane().add(two);
        two.setBounds(220, 80, 210, 210);

        three.setIcon(new javax.swing.ImageIcon(getClass().getResource("/res/3.png"))); // NOI18N
        three.setText("jLabel1");
        getContentPane().add(three);
        three.setBounds(220, 80, 210, 210);

        stopWatch.setFont(new java.awt.Font("Helvetica Neue", 0, 55)); // NOI18N
        stopWatch.setText("00:00.00");
        getContentPane().add(stopWatch);
        stopWatch.setBounds(39, 23, 216, 43);

        startButton.setText("START");
        startButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startButtonActionPerformed(evt);
            }
        });
        getContentPane().add(startButton);
        startButton.setBounds(273, 23, 134, 43);

        exitButton.setText("EXIT");
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });
        getContentPane().add(exitButton);
        exitButton.setBounds(413, 23, 133, 43);

        wordCountLabel.setFont(new java.awt.Font("Helvetica Neue", 0, 17)); // NOI18N
        // Starts as 1/10 here, but resetGameState, which the constructor runs, replaces it with
        // 0/10.
        wordCountLabel.setText("1/10");
        getContentPane().add(wordCountLabel);
        wordCountLabel.setBounds(473, 112, 50, 22);

        inputArea.setColumns(20);
        // Word wrapping keeps long hard-level sentences visible within the fixed 368-pixel-wide
        // area.
        inputArea.setLineWrap(true);
        inputArea.setRows(5);
        inputArea.setWrapStyleWord(true);
        inputArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                inputAreaKeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(inputArea);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(39, 191, 368, 119);

        EnterButton.setText("ENTER");
        EnterButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                EnterButtonActionPerformed(evt);
            }
        });
        getContentPane().add(EnterButton);
        EnterButton.setBounds(413, 267, 133, 43);
        getContentPane().add(ProgressBar);
        ProgressBar.setBounds(425, 140, 133, 17);

        // Read-only: this area only displays the prompt that generateFromArray sets and checkError
        // reads.
        generator.setEditable(false);
        generator.setColumns(20);
        generator.setLineWrap(true);
        generator.setRows(5);
        generator.setWrapStyleWord(true);
        jScrollPane1.setViewportView(generator);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(39, 78, 368, 107);

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents
    // Start button: show countdown and play beep
    private void startButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_startButtonActionPerformed
        // Ignored once ok is true. The beep depends on SolreZo.mf.soundOn, while the countdown
        // starts either way.
        if (ok == false) {
            one.setVisible(true);
            CountDown c = new CountDown(this);
            c.start();
            if (SolreZo.mf.soundOn == true) {
                playBeep();
            }
        }
    }//GEN-LAST:event_startButtonActionPerformed
    // Exit button: reset game and return to main form
    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
        // Resets first so the round's counters, used-word marks and text are cleared before the
        // visibility swap, and the next start begins clean.
        resetGameState();
        SolreZo.gf.setVisible(false);
        SolreZo.mf.setVisible(true);
    }//GEN-LAST:event_exitButtonActionPerformed

    private void EnterButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_EnterButtonActionPerformed
        inputProcess();
    }//GEN-LAST:event_EnterButtonActionPerformed

    private void inputAreaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_inputAreaKeyPressed
        // Enter submits the input instead of adding a new line
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            evt.consume();
            inputProcess();
        }
    }//GEN-LAST:event_inputAreaKeyPressed
    /**
     * GameFinished later parses this label with TimeConverter, so callers should keep the mm:ss.ff
     * shape, for example 00:02.85.
     */
    public void updateStopwatch(String newText) {
        this.stopWatch.setText(newText);
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // invokeLater builds and shows the frame on the Swing event thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new GameForm().setVisible(true);
            }
        });
    }
    /**
     * 50 single words and two-word phrases, one for each slot of check.
     */
    private String[] easy = { "cherry", "dragonfruit", "elderberry", "amazing", "chair", "lily", "window", "river", "mountain", "cloud", "guitar", "sunshine", "pencil", "forest", "butterfly", "clock", "dream", "rocket", "notebook", "breeze", "ocean", "lantern", "whistle", "pebble", "snowflake", "window view", "rising sun", "mountain peak", "flowing river", "guitar strings", "golden hour", "pencil case", "forest path", "butterfly wings", "clock ticking", "chasing dreams", "notebook pages", "gentle breeze", "deep ocean", "glowing lantern", "whistling wind", "small pebble", "winter snowflake", "lighted candle", "new journey", "cozy blanket", "looking glass", "sweet strawberry", "moonlit night", "sunset horizon" };
    
    /**
     * 40 short sentences. The trailing full stop is part of the last word, so leaving it out costs
     * one error.
     */
    private String[] medium = { "The sun is shining today.", "She closed the window gently.", "I found a coin on the path.", "He plays guitar every evening.", "The sky turned orange at sunset.", "A cat jumped on the table.", "We walked through the forest.", "The stars are bright tonight.", "She poured tea into the cup.", "The dog barked at the squirrel.", "I lost my keys again.", "The air feels cool and fresh.", "He painted a small canvas.", "They danced under the lights.", "A train passed by quickly.", "The book was full of secrets.", "Birds flew across the sky.", "I wrote a poem this morning.", "The candle flickered in the dark.", "She wore a blue jacket.", "The waves crashed on the shore.", "We watched the clouds drift.", "I forgot my umbrella at home.", "The breeze carried a scent of flowers.", "He opened the envelope slowly.", "She smiled at the memory.", "The wind whispered through the trees.", "I heard laughter in the distance.", "The balloon floated into the sky.", "We sat by the fireplace.", "The lights dimmed suddenly.", "He found an old photograph.", "She hummed a sweet tune.", "The night air was chilly.", "I packed my bag for school.", "They watched a movie together.", "The rain tapped on the window.", "A butterfly landed on her hand.", "He whispered something funny.", "We shared a warm blanket." };
    
    /**
     * 40 long sentences whose commas, apostrophes and hyphens are scored as characters of the
     * words they touch.
     */
    private String[] hard = { "The old library, hidden behind ivy-covered walls, held secrets no one had read in decades.", "Despite the heavy rain, she continued her journey through the winding mountain trail.", "He couldn't believe the letter was real until he saw the familiar handwriting inside.", "The scientist carefully documented every step of the experiment in her worn notebook.", "Without a single word, he handed her the compass and walked into the misty woods.", "The room was silent except for the ticking of the ancient grandfather clock in the corner.", "After several failed attempts, they finally managed to launch the rocket successfully.", "She had memorized the poem so well that she could recite it in her sleep.", "The painting, though faded with time, still captured the emotion of the moment perfectly.", "Through the narrow alleyway, the sound of laughter echoed from the street performers.", "Their reflections shimmered in the lake, distorted by the rippling water and soft breeze.", "A sudden gust of wind blew the papers off the desk and scattered them across the room.", "He struggled to explain the concept clearly, knowing it was crucial for their success.", "With each passing minute, the tension in the room seemed to grow heavier and thicker.", "The birds circled high above the canyon, their calls echoing off the rocky walls.", "She knew that once the decision was made, there would be no turning back.", "The aroma of freshly baked bread filled the air and made everyone's mouth water.", "He stared at the map for hours, searching for a clue that might lead to the treasure.", "Even after all those years, the melody still brought tears to her eyes.", "The lighthouse blinked steadily in the distance, guiding lost ships home through the fog.", "Although tired, she continued working late into the night to finish her invention.", "The abandoned train station looked like a ghost of a once-busy past.", "Every detail of the old mansion was crafted to leave visitors in awe and discomfort.", "He felt a strange mix of excitement and fear as he stepped onto the stage.", "The young author had no idea her first novel would change so many lives.", "They watched from the balcony as the fireworks lit up the entire skyline.", "Time seemed to slow down as the final seconds ticked away on the scoreboard.", "The professor paused, letting the weight of the question settle into the silence.", "A blanket of snow covered the town, softening every sound and shape in sight.", "The castle stood tall on the hill, its windows glowing warmly in the night.", "Even the smallest mistake could change the outcome of the mission entirely.", "She whispered the password, and the hidden door creaked open slowly.", "The puzzle was incredibly tricky and seemed intended to confuse anyone who tried to solve it.", "Rain hammered the roof as they huddled together, waiting for the storm to pass.", "He watched the horizon, hoping the sails he saw belonged to friendly ships.", "Her voice, though quiet, held the strength of someone who had endured much.", "As the elevator rose, so did his anxiety about the meeting on the top floor.", "The letter had been sent years ago, but it arrived at the perfect time.", "He turned the key, half expecting the engine not to start after so long.", "Memories of their childhood adventures came rushing back all at once." };
}
