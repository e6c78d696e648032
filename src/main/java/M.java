import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class M extends Canvas implements Runnable {

    /**
     * Generator created anew by each call to R; it is not read in this class.
     */
    public static Random RNG;
    /**
     * Image that paint copies whole to the canvas at its top-left corner; R also uses its width
     * and height as the screen size.
     */
    public static Image I;
    /**
     * Canvas instance that R asks to repaint and uses to turn key codes into game actions.
     */
    public static M T;
    /**
     * Graphics that every menu frame is drawn with before T is asked to repaint.
     */
    public static Graphics G;
    /**
     * Last key code pressed; unlike KP it is not cleared on release.
     */
    public static int KC;
    /**
     * Key code currently held down, or 0 when none is, so holding a key keeps it visible to each
     * poll.
     */
    public static int KP;
    /**
     * Array of 25 ints, newly allocated and zero-filled by each call to R.
     */
    public static int[] IC;
    public static int result;
    public static int menu;

    /**
     * No drawing happens here; all drawing is done with G, so a repaint only shows what R has
     * already drawn.
     */
    public void paint(Graphics g) {
        g.drawImage(I, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    public void run() {
        try {
            // Any exception from R, including an interrupt during its sleeps, ends the thread
            // silently.
            R();
        } catch (Exception e) {
        }
    }

    public void keyPressed(int k) {
        KC = k;
        KP = k;
    }

    /**
     * Clears KP whichever key is released, so with two keys held, releasing one also hides the
     * other from the poll.
     */
    public void keyReleased(int k) {
        KP = 0;
    }

    /**
     * Resets all menu state, draws the title scene and loops until menu equals 7, then closes the
     * application.
     */
    public static void R() throws Exception {
        RNG = new Random();
        IC = new int[25];

        KC = 0;
        KP = 0;
        result = 0;
        menu = 0;

        // The image size becomes the layout size; every shape and label below is placed in fifths
        // of these two values.
        rapid_engine.genislik = I.getWidth();
        rapid_engine.yukseklik = I.getHeight();

        // Entries are numbered 1 to 5: new game, sound, high score, info, exit; sound starts on.
        menu = 1;
        rapid_engine.sound = 1;

        G.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));


        //arka plan çizimi hava + yerler filan
        G.setColor(0, 200, 255);//açık mavi
        G.fillRect(0, 0, rapid_engine.genislik, rapid_engine.yukseklik);
        G.setColor(255, 0, 0);//kırmızı
        // The red ellipse fills the full width and the top three fifths of the height, for example
        // 240 by 192 on a 240 by 320 image.
        G.fillArc(0, 0, rapid_engine.genislik, rapid_engine.yukseklik / 5 * 3, 0, 360);
        G.setColor(255, 255, 255);//beyaz
        G.fillArc(rapid_engine.genislik / 5, rapid_engine.genislik / 5, rapid_engine.genislik / 5, rapid_engine.yukseklik / 5, 0, 360);
        G.setColor(0, 150, 0);//zemin
        // The green band starts at yukseklik / 5 * 3 with integer division, e.g. 320 / 5 * 3 =
        // 192, and runs past the bottom edge, which clipping absorbs.
        G.fillRect(0, rapid_engine.yukseklik / 5 * 3, rapid_engine.genislik, rapid_engine.yukseklik);

        G.setColor(0, 0, 0);//siyah
        // Centers the label horizontally: with width 240 and a 140 pixel string, x = (240 - 140) /
        // 2 = 50; the top sits at four fifths of the height, 256 for a height of 320.
        G.drawString("<-  NEW GAME  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  NEW GAME  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar

        T.repaint();
        // serviceRepaints blocks until paint has run, so the first frame is on screen before
        // polling starts.
        T.serviceRepaints();

        do {
            // A held key matches again on every 200 ms pass, so holding left or right keeps
            // stepping through the entries.
            Thread.sleep(200);

            // getGameAction(0) geçersiz, tuş yoksa eylem 0 sayılır
            int key = KP;
            if ((key != 0 ? T.getGameAction(key) : 0) == Canvas.LEFT) {
                menu--;
                if (menu == 0) {
                    menu = 5;
                }

                G.setColor(0, 150, 0);//zemin
                G.fillRect(0, rapid_engine.yukseklik / 5 * 3, rapid_engine.genislik, rapid_engine.yukseklik);
                G.setColor(0, 0, 0);//siyah
                if (menu == 1) {
                    G.drawString("<-  NEW GAME  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  NEW GAME  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 2 & rapid_engine.sound == 1) {
                    G.drawString("<-  Sound : ON  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  Sound : ON  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 2 & rapid_engine.sound == 0) {
                    G.drawString("<-  Sound : OFF  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  Sound : OFF  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 3) {
                    G.drawString("<-  HIGH SCORE  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  HIGH SCORE  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 4) {
                    G.drawString("<-  INFO  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  INFO  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 5) {
                    G.drawString("<-  EXIT  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  EXIT  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }

                T.repaint();
                T.serviceRepaints();
            }

            // KP is read again before each test, so a key released between the tests is treated as
            // no action.
            key = KP;
            if ((key != 0 ? T.getGameAction(key) : 0) == Canvas.RIGHT) {
                // Wraps from 5 back to 1, mirroring the left case, which wraps from 1 to 5; menu
                // therefore stays in 1 to 5 here.
                menu++;
                if (menu == 6) {
                    menu = 1;
                }

                // Only the green band is repainted, which is enough to erase the old label because
                // the label lies wholly inside it.
                G.setColor(0, 150, 0);//zemin
                G.fillRect(0, rapid_engine.yukseklik / 5 * 3, rapid_engine.genislik, rapid_engine.yukseklik);
                G.setColor(0, 0, 0);//siyah
                if (menu == 1) {
                    G.drawString("<-  NEW GAME  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  NEW GAME  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 2 & rapid_engine.sound == 1) {
                    G.drawString("<-  Sound : ON  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  Sound : ON  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 2 & rapid_engine.sound == 0) {
                    G.drawString("<-  Sound : OFF  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  Sound : OFF  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 3) {
                    G.drawString("<-  HIGH SCORE  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  HIGH SCORE  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 4) {
                    G.drawString("<-  INFO  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  INFO  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 5) {
                    G.drawString("<-  EXIT  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  EXIT  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }

                T.repaint();
                T.serviceRepaints();
            }

            key = KP;
            // Chosen actions run on this thread, so polling pauses until the called routine
            // returns.
            if ((key != 0 ? T.getGameAction(key) : 0) == Canvas.FIRE) {
                if (menu == 1) {
                    result = rapid_engine.start(2);
                }
                // Toggles between 1 and 0; the redraw below shows the new state at once.
                if (menu == 2) {
                    if (rapid_engine.sound == 1) {
                        rapid_engine.sound = 0;
                    } else {
                        rapid_engine.sound = 1;
                    }
                }
                if (menu == 3) {
                    result = rapid_engine.highscore(3);
                }
                if (menu == 4) {
                    result = rapid_engine.info(3);
                }
                if (menu == 5) {
                    // Asks the application to close, then joins the current thread.
                    FW.fw.destroyApp(true);
                    Thread.currentThread().join();
                    Thread.sleep(1000);
                }

                //arka plan çizimi hava + yerler filan
                G.setColor(0, 200, 255);//açık mavi
                // After any fire action the whole scene is redrawn, not just the band, so the menu
                // screen is fully restored whatever was drawn with G during the action.
                G.fillRect(0, 0, rapid_engine.genislik, rapid_engine.yukseklik);
                G.setColor(255, 0, 0);//kırmızı
                G.fillArc(0, 0, rapid_engine.genislik, rapid_engine.yukseklik / 5 * 3, 0, 360);
                G.setColor(255, 255, 255);//beyaz
                G.fillArc(rapid_engine.genislik / 5, rapid_engine.genislik / 5, rapid_engine.genislik / 5, rapid_engine.yukseklik / 5, 0, 360);
                G.setColor(0, 150, 0);//zemin
                G.fillRect(0, rapid_engine.yukseklik / 5 * 3, rapid_engine.genislik, rapid_engine.yukseklik);

                G.setColor(0, 0, 0);//siyah
                if (menu == 1) {
                    G.drawString("<-  NEW GAME  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  NEW GAME  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 2 & rapid_engine.sound == 1) {
                    G.drawString("<-  Sound : ON  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  Sound : ON  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 2 & rapid_engine.sound == 0) {
                    G.drawString("<-  Sound : OFF  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  Sound : OFF  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 3) {
                    G.drawString("<-  HIGH SCORE  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  HIGH SCORE  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 4) {
                    G.drawString("<-  INFO  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  INFO  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }
                if (menu == 5) {
                    G.drawString("<-  EXIT  ->", (rapid_engine.genislik - G.getFont().stringWidth("<-  EXIT  ->")) / 2, rapid_engine.yukseklik / 5 * 4, Graphics.TOP | Graphics.LEFT);//Yazılar
                }

                // Pushes the restored screen out before the next poll.
                T.repaint();
                T.serviceRepaints();
            }
        } while (menu != 7);

        // Reached only once menu holds 7, a value the left, right and fire handling never assign.
        FW.fw.destroyApp(true);
    }
}
