import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Sound through the host's player. Each call but stop gives -1 when it worked and 0 when it did not.
 */
public class P {

    private static Player p;

    /**
     * Opens a player on a resource of the jar, such as "/pat.wav" with "audio/x-wav".
     */
    public static int open(String resource, String type) {
        try {
            InputStream in = P.class.getResourceAsStream(resource);
            if (in == null) {
                return 0;
            }
            p = Manager.createPlayer(in, type);
            return p != null ? -1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * How many times the opened player plays.
     */
    public static int setLoopCount(int count) {
        try {
            p.setLoopCount(count);
            return -1;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int start() {
        try {
            p.start();
            return -1;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void stop() {
        try {
            if (p != null) {
                p.stop();
            }
        } catch (Exception e) {
        }
    }
}
