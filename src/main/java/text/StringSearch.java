/*
 * Static wrapper over String.contains; a null argument throws NullPointerException.
 */
package text;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
