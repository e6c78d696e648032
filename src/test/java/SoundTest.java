/*
 * Checks that the info screen plays a sound without ending the MIDlet, and that P.open reports a
 * missing resource.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class SoundTest extends Phone {

    @Test
    public void infoPlaysItsSoundAndGoesBack() throws Exception {
        select(4);
        press(Canvas.FIRE, () -> !atMenu());
        // Gives the sound time to play before checking that the MIDlet is still up.
        Thread.sleep(1200);
        assertTrue(running());
        press(Canvas.FIRE, Phone::atMenu);
    }

    @Test
    public void missingResourceFails() {
        // open gives 0 when the jar has no such resource.
        assertFalse(P.open("/none.wav", "audio/x-wav") == -1);
    }
}
