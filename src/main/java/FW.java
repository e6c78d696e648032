import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the host loads. It shows the M canvas and runs M.R in a thread of its own.
 */
public class FW extends MIDlet implements CommandListener {

    public static FW fw;
    public static Displayable CD;
    public static Command LC;

    private Thread th;

    public void startApp() {
        fw = this;
        M.T = new M();
        M.I = Image.createImage(M.T.getWidth(), M.T.getHeight());
        M.G = M.I.getGraphics();
        CD = M.T;
        CD.setCommandListener(this);
        Display.getDisplay(this).setCurrent(CD);
        th = new Thread(M.T);
        th.start();
    }

    public void pauseApp() {
    }

    /**
     * Ends the MIDlet in its host, then interrupts the game thread, which ends it through M.run.
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
        th.interrupt();
    }

    /**
     * Keeps the last command chosen; rapid_engine.start reads and clears it under the same lock.
     */
    public synchronized void commandAction(Command c, Displayable d) {
        LC = c;
    }
}
