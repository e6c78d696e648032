/*
 * Checks the title menu of five items: where it starts, how LEFT and RIGHT wrap between items 1
 * and 5, and what FIRE does on the sound and exit items.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MenuTest extends Phone {

    @Test
    public void startsOnNewGame() {
        assertEquals(1, M.menu);
        assertTrue(atMenu() && hasLabel());
    }

    @Test
    public void leftAndRightWrapAndRedrawTheLabel() throws Exception {
        // Labels are compared as pixel arrays, so each move has to change what is drawn.
        int[] newGame = strip();
        press(Canvas.LEFT, () -> M.menu != 1);
        assertEquals(5, M.menu);
        waitFor(() -> !Arrays.equals(newGame, strip()));
        int[] exit = strip();
        press(Canvas.RIGHT, () -> M.menu != 5);
        assertEquals(1, M.menu);
        waitFor(() -> Arrays.equals(newGame, strip()));
        // Coming back to item 1 must redraw the first label, not keep the exit one.
        assertFalse(Arrays.equals(exit, strip()));
    }

    @Test
    public void fireOnSoundToggles() throws Exception {
        select(2);
        assertEquals(1, rapid_engine.sound);
        press(Canvas.FIRE, () -> rapid_engine.sound == 0);
        // The key is up by now, so this checks that one press toggles the sound only once.
        Thread.sleep(300);
        assertEquals(0, rapid_engine.sound);
        press(Canvas.FIRE, () -> rapid_engine.sound == 1);
    }

    @Test
    public void fireOnExitEndsTheMidlet() throws Exception {
        select(5);
        // The MIDlet counts as running only while the host still holds a context for it.
        press(Canvas.FIRE, () -> !running());
    }
}
