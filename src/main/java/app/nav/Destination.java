package app.nav;

/** A place to navigate to: its id and the destination that holds it (null at the top). */
public class Destination {
    /** Stands for the class's companion object; callers only read it. */
    public static final int companion = 0;

    public final int id;
    public final Destination parent;

    public Destination(int id, Destination parent) {
        this.id = id;
        this.parent = parent;
    }
}
