/*
 * Static wrapper over String.startsWith; a null argument throws NullPointerException.
 */
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
