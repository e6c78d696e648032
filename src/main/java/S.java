/**
 * String to number.
 */
public class S {

    public static int parseInt(String s) {
        return Integer.parseInt(s);
    }
}
