/*
 * Plays the game through the real windows by clicking buttons and reading components, all on the
 * Swing event thread. Private fields and methods are reached by reflection. The suite deletes the
 * saved record files before it starts, so the first game sets new records. Later tests check those
 * records on the menu, on the end screen and after a fresh start. Every wait polls a condition for
 * up to ten seconds rather than sleeping a fixed time.
 */
package solrezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Mixer;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Plays the game through SolreZo's start as a player would, one job a test, in order: the
 * records that one game leaves are what the next test reads. Runs under Xvfb, in target/.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GameTest {

    @BeforeAll
    static void start() throws Exception {
        // The record files are removed so the run begins with no saved times or accuracies, which
        // is why the first hard game must be a new record.
        new File("Timesettings.txt").delete();
        new File("Accuracysettings.txt").delete();
        SolreZo.main(null);
        // main builds the forms later through invokeLater, so the test waits until the menu is
        // actually showing.
        waitFor(() -> SolreZo.mf != null && SolreZo.mf.isShowing());
    }

    @Test
    @Order(1)
    void gameCountsDownThenTakesTenUnusedWords() throws Exception {
        click(SolreZo.mf, "hardButton");
        click(SolreZo.mf, "startButton");
        GameForm gf = SolreZo.gf;
        assertTrue(gf.isShowing());
        assertFalse(SolreZo.mf.isShowing());
        click(gf, "startButton");
        // The three countdown labels must each become visible in turn before input opens.
        waitFor(() -> gf.three.isVisible());
        waitFor(() -> gf.two.isVisible());
        waitFor(() -> gf.one.isVisible());
        waitFor(() -> gf.inputArea.isEditable());
        assertEquals("1/10", gf.wordCountLabel.getText());
        String first = text(gf, "stopWatch");
        Thread.sleep(300);
        // Two readings 300 ms apart must both have the mm:ss.d shape and must differ, which shows
        // the stopwatch is running.
        assertTrue(text(gf, "stopWatch").matches("\\d\\d:\\d\\d\\.\\d") && !text(gf, "stopWatch").equals(first));

        Set<String> hard = new HashSet<>(Arrays.asList((String[]) field(gf, "hard")));
        Set<String> seen = new HashSet<>();
        for (int i = 1; i <= 10; i++) {
            String word = text(gf, "generator");
            // seen.add returns false for a repeat, so a word shown twice fails here, as does a
            // word outside the hard list.
            assertTrue(hard.contains(word) && seen.add(word), word);
            // Even words are sent with the Enter key and odd words with the button, so both submit
            // paths are exercised.
            submit(word, i % 2 == 0);
            if (i < 10) {
                assertEquals((i + 1) + "/10", gf.wordCountLabel.getText());
                // After i words the bar stands at (i + 1) * 10; for example, after 3 words the
                // label reads "4/10" and the bar reads 40.
                assertEquals((i + 1) * 10, gf.ProgressBar.getValue());
            }
        }
        assertFalse(gf.inputArea.isEditable());
        // Every submission was the exact word shown, so the accuracy must be 100.
        assertEquals(100, GameForm.accuracy);
        // The countdown and the ten clicks give back their audio lines once played.
        waitFor(() -> openAudioLines() == 0);
    }

    @Test
    @Order(2)
    void endScreenShowsNewRecordAndMenuKeepsIt() throws Exception {
        GameEndForm ef = SolreZo.ef;
        // Closing the game window and opening the end screen may not happen in the same event, so
        // the test waits for both.
        waitFor(() -> ef.isShowing() && !SolreZo.gf.isShowing());
        assertTrue(((JLabel) field(ef, "NewRecordLabel")).isVisible());
        waitFor(() -> ((JLabel) field(ef, "resultLabel")).isVisible());
        // The new-record label shows first and is hidden once the result label appears.
        assertFalse(((JLabel) field(ef, "NewRecordLabel")).isVisible());
        assertEquals("New Record!", text(ef, "resultLabel"));
        assertEquals("TIME " + GameForm.time, text(ef, "timeLabel"));
        assertEquals("ACCURACY 100%", text(ef, "accuracyLabel"));

        click(ef, "returnButton");
        assertTrue(SolreZo.mf.isShowing());
        // The time record goes through TimeConverter and back to the stopwatch's text.
        assertEquals(GameForm.time, text(SolreZo.mf, "hardTimeLabel"));
        assertEquals("100%", text(SolreZo.mf, "hardAccuracyLabel"));
        // Only the hard level was played, so the easy row still shows the no-record placeholder
        // and "0%".
        assertEquals("--:--.-", text(SolreZo.mf, "easyTimeLabel"));
        assertEquals("0%", text(SolreZo.mf, "easyAccuracyLabel"));
    }

    @Test
    @Order(3)
    void exitDuringGameResetsAndReturnsToMenu() throws Exception {
        GameForm gf = SolreZo.gf;
        startGame();
        // A wrong word still advances the count to 2/10.
        submit("typo", true);
        assertEquals("2/10", gf.wordCountLabel.getText());
        click(gf, "exitButton");
        assertTrue(SolreZo.mf.isShowing());
        assertFalse(gf.isShowing());
        // This waits past a few stopwatch ticks, so a late display update would have shown up
        // before the reset text is checked.
        Thread.sleep(300);
        assertEquals("00:00.00", text(gf, "stopWatch"));
        assertEquals("0/10", gf.wordCountLabel.getText());
        assertFalse(gf.inputArea.isEditable());
    }

    @Test
    @Order(4)
    void soundOffEasyGameSetsOnlyEasyTimeRecord() throws Exception {
        // The box starts selected, so one click turns sound off.
        click(SolreZo.mf, "soundCheckBox");
        assertFalse(SolreZo.mf.soundOn);
        click(SolreZo.mf, "easyButton");
        // The hard record is kept to confirm that an easy game leaves it alone.
        String hardTime = text(SolreZo.mf, "hardTimeLabel");
        startGame();
        for (int i = 1; i <= 10; i++) {
            submit("", false);
        }
        // Accuracy 0 ties the empty record while the time beats it.
        waitFor(() -> ((JLabel) field(SolreZo.ef, "resultLabel")).isVisible());
        assertEquals("Amazing", text(SolreZo.ef, "resultLabel"));
        assertEquals("ACCURACY 0%", text(SolreZo.ef, "accuracyLabel"));
        click(SolreZo.ef, "returnButton");
        assertEquals(GameForm.time, text(SolreZo.mf, "easyTimeLabel"));
        assertEquals(hardTime, text(SolreZo.mf, "hardTimeLabel"));
    }

    @Test
    @Order(5)
    void startShowsRecordsSavedByEarlierRun() throws Exception {
        MainForm earlier = SolreZo.mf;
        String hardTime = text(earlier, "hardTimeLabel");
        String easyTime = text(earlier, "easyTimeLabel");
        // A second start builds new forms, whose rows must come from the files saved by the games
        // above.
        SolreZo.main(null);
        waitFor(() -> SolreZo.mf != earlier && SolreZo.mf.isShowing());
        assertEquals(hardTime, text(SolreZo.mf, "hardTimeLabel"));
        assertEquals("100%", text(SolreZo.mf, "hardAccuracyLabel"));
        assertEquals(easyTime, text(SolreZo.mf, "easyTimeLabel"));
        // No medium game was played, so its row must still show the placeholder.
        assertEquals("--:--.-", text(SolreZo.mf, "mediumTimeLabel"));
    }

    @Test
    @Order(6)
    void checkErrorCountsLettersWordsAndEmptyInput() throws Exception {
        // One wrong letter in five gives 80.
        assertEquals(80, accuracyOf("hellp", "hello"));
        // A missing word shifts the rest: "c" against "b", then "c" missing.
        assertEquals(33, accuracyOf("a c", "a b c"));
        // These are the expected accuracies for extra words and for empty input.
        assertEquals(50, accuracyOf("ab cd ef", "ab cd"));
        assertEquals(0, accuracyOf("", "ab cd"));
        // More errors than letters stops at 0.
        assertEquals(0, accuracyOf("abc defgh", "abc"));
    }

    @Test
    @Order(7)
    void resultLabelFollowsBeatenAndTiedRecords() throws Exception {
        // labelFor sets only the easy records, so the easy level is chosen first.
        click(SolreZo.mf, "easyButton");
        // Against a best time of 100 and a best accuracy of 90: beating both expects 3, matching
        // both expects 1, a better time with equal accuracy expects 2, and worse on both expects
        // 0.
        assertEquals(3, labelFor(50, 95));
        assertEquals(1, labelFor(100, 90));
        assertEquals(2, labelFor(50, 90));
        assertEquals(0, labelFor(200, 80));
    }

    private static int accuracyOf(String input, String answer) throws Exception {
        // The shared game form is reset first, so each case is measured on its own rather than
        // after earlier calls.
        SolreZo.gf.resetGameState();
        call("checkError", input, answer);
        return SolreZo.gf.getAccuracy();
    }

    private static int labelFor(int time, int accuracy) throws Exception {
        GameForm.bestEasyTime = 100;
        GameForm.bestEasyAccu = 90;
        call("BeatTimeCheck", time);
        call("BeatAccuracyCheck", accuracy);
        call("DetermineLabel");
        return GameForm.labelCheck;
    }

    private static int openAudioLines() {
        int open = 0;
        for (Mixer.Info info : AudioSystem.getMixerInfo()) {
            // getSourceLines lists the lines currently open on a mixer, so the sum counts every
            // open playback line.
            open += AudioSystem.getMixer(info).getSourceLines().length;
        }
        return open;
    }

    private static void startGame() throws Exception {
        click(SolreZo.mf, "startButton");
        click(SolreZo.gf, "startButton");
        // The input area becomes editable only after the countdown, so waiting for it means the
        // first word is ready.
        waitFor(() -> SolreZo.gf.inputArea.isEditable());
    }

    /** Types the input and submits it with the Enter key or the ENTER button. */
    private static void submit(String input, boolean key) throws Exception {
        onEdt(() -> {
            JTextArea area = SolreZo.gf.inputArea;
            area.setText(input);
            if (key) {
                // The Enter key event goes straight to the text area's listeners, with no need for
                // a real keyboard or window focus.
                area.dispatchEvent(new KeyEvent(area, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_ENTER, '\n'));
            } else {
                ((AbstractButton) field(SolreZo.gf, "EnterButton")).doClick();
            }
            return null;
        });
    }

    private static void click(Object form, String button) throws Exception {
        onEdt(() -> {
            ((AbstractButton) field(form, button)).doClick();
            return null;
        });
    }

    private static String text(Object form, String component) throws Exception {
        return onEdt(() -> {
            Object c = field(form, component);
            return c instanceof JLabel ? ((JLabel) c).getText() : ((JTextArea) c).getText();
        });
    }

    private static Object call(String method, Object... args) throws Exception {
        // Methods are matched by name alone, and the first one found is used; int arguments are
        // boxed here and unboxed by invoke.
        for (Method m : GameForm.class.getDeclaredMethods()) {
            if (m.getName().equals(method)) {
                m.setAccessible(true);
                return onEdt(() -> m.invoke(SolreZo.gf, args));
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField finds only fields declared in the object's own class, so components
            // must be fields of the form class itself.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // A wrong field name becomes a test failure instead of a checked exception that every
            // caller would need to declare.
            throw new AssertionError(e);
        }
    }

    private interface Task<T> {
        T run() throws Exception;
    }

    private static <T> T onEdt(Task<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        // invokeAndWait runs the task on the event thread and blocks until it finishes; exceptions
        // are captured inside so the original one is rethrown here.
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.run());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    private static void waitFor(Supplier<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // The condition is read on the event thread so it sees component state consistently, and
        // it is rechecked every 50 ms until the ten-second limit runs out.
        while (!onEdt(condition::get)) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.sleep(50);
        }
    }
}
