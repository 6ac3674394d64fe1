package m7;

/**
 * Marks the public constructors that exist only to be told apart from the private ones. Nothing
 * creates one: callers pass null.
 */
public final class e_2 {
    private e_2() {
    }
}
