/*
 * Drives the game with the emulated keys and commands, then checks the score that the game keeps
 * in record 1 of the "Count" store, which the host holds in memory for each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class HighScoreTest extends Phone {

    /**
     * Opens without creating, so it throws if the game never made the store; the store is closed
     * even when the read fails.
     */
    static String record() throws Exception {
        RecordStore rs = RecordStore.openRecordStore("Count", false);
        try {
            return new String(rs.getRecord(1));
        } finally {
            rs.closeRecordStore();
        }
    }

    @Test
    public void highScoreScreenStartsAtZeroAndGoesBack() throws Exception {
        select(3);
        // Waits until the corner pixel has that screen's colour and a label is drawn.
        press(Canvas.FIRE, () -> px(0, 0) == 0xff009b96 && hasLabel());
        // Showing that screen before any game has been played leaves "0" as the record.
        assertEquals("0", record());
        key('0', Phone::atMenu);
    }

    /** Plays until Exit and gives back the record that the game left. */
    static String play() throws Exception {
        // Two commands on the canvas mean the game has begun.
        press(Canvas.FIRE, () -> commands().size() == 2);
        int y = rapid_engine.bar1y;
        waitFor(() -> rapid_engine.bar1y != y);
        FW.fw.commandAction(rapid_engine.pause, FW.CD);
        // A moving bar shows that the game loop runs; while paused, the bar must stay put through
        // the 300 ms checked below.
        Thread.sleep(100);
        int paused = rapid_engine.bar1y;
        Thread.sleep(300);
        assertEquals(paused, rapid_engine.bar1y);
        FW.fw.commandAction(rapid_engine.pause, FW.CD);
        waitFor(() -> rapid_engine.bar1y != paused);
        FW.fw.commandAction(rapid_engine.exit, FW.CD);
        int w = M.I.getWidth(), h = M.I.getHeight();
        // The exit frame is black at its edge and white just inside, a quarter of the way in from
        // the corner.
        waitFor(() -> px(w / 4 + 1, h / 4 + 1) == 0xff000000 && px(w / 4 + 6, h / 4 + 6) == 0xffffffff);
        waitFor(() -> commands().isEmpty());
        String r = record();
        waitFor(Phone::atMenu);
        return r;
    }

    @Test
    public void newGameStoresItsScore() throws Exception {
        assertTrue(Integer.parseInt(play()) > 0);
    }

    @Test
    public void lowerScoreKeepsTheRecord() throws Exception {
        RecordStore rs = RecordStore.openRecordStore("Count", true);
        // On an empty store this becomes record 1, the record that record() reads, so a shorter
        // game must leave it unchanged.
        rs.addRecord("99999".getBytes(), 0, 5);
        rs.closeRecordStore();
        assertEquals("99999", play());
    }
}
