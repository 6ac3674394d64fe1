package app.nav;

import l7.l_2;

import m7.LambdaBase;

/** Gives a destination's parent, or null for a destination at the top. */
public final class ParentFunction extends LambdaBase implements l_2 {
    public static final ParentFunction INSTANCE = new ParentFunction();

    public ParentFunction() {
        super(1);
    }

    @Override
    public final Object c(Object o) {
        Destination destination = (Destination) o;
        return destination.parent;
    }
}
