import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.junit.After;
import org.junit.Before;

/**
 * Starts FW in MicroEmulator's headless host and presses the phone's keys as the host does.
 */
public abstract class Phone {

    static final int SKY = 0xff00c8ff;
    static final int RED = 0xffff0000;

    @Before
    public void start() throws Exception {
        M.T = null;
        M.menu = 0;
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "FW"});
        waitFor(() -> M.T != null && M.menu == 1 && atMenu() && hasLabel());
    }

    @After
    public void stop() throws Exception {
        if (running()) {
            FW.fw.destroyApp(true);
            Thread.sleep(300);
        }
    }

    static boolean running() {
        return MIDletBridge.getMIDletContext(FW.fw) != null;
    }

    static void waitFor(Callable<Boolean> c) throws Exception {
        long end = System.currentTimeMillis() + 8000;
        while (!c.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
        }
    }

    /** Holds the key of a game action until the condition holds, then lets it go. */
    static void press(int action, Callable<Boolean> until) throws Exception {
        key(M.T.getKeyCode(action), until);
    }

    static void key(int code, Callable<Boolean> until) throws Exception {
        M.T.keyPressed(code);
        try {
            waitFor(until);
        } finally {
            M.T.keyReleased(code);
        }
    }

    /** Moves the menu with LEFT until it stands on the item. */
    static void select(int item) throws Exception {
        while (M.menu != item) {
            int m = M.menu;
            press(Canvas.LEFT, () -> M.menu != m);
        }
    }

    static int px(int x, int y) {
        int[] c = new int[1];
        M.I.getRGB(c, 0, 1, x, y, 1, 1);
        return c[0];
    }

    /** The menu's sky and the red disc behind it are on screen. */
    static boolean atMenu() {
        return px(0, 0) == SKY && px(M.I.getWidth() / 2, M.I.getHeight() * 3 / 10) == RED;
    }

    /** The label strip under the ground line, where the menu item is written. */
    static int[] strip() {
        int w = M.I.getWidth(), top = M.I.getHeight() / 5 * 3, h = M.I.getHeight() - top;
        int[] c = new int[w * h];
        M.I.getRGB(c, 0, w, 0, top, w, h);
        return c;
    }

    static boolean hasLabel() {
        for (int c : strip()) {
            if (c == 0xff000000) {
                return true;
            }
        }
        return false;
    }

    /** The commands on the canvas, read as the host reads them. */
    static Vector commands() throws Exception {
        Method m = Displayable.class.getDeclaredMethod("getCommands");
        m.setAccessible(true);
        return (Vector) m.invoke(FW.CD);
    }
}
