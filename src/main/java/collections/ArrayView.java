package collections;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A read-only list over an array: reads go to the array, so later writes to the array show
 * through, and set, add and remove throw UnsupportedOperationException.
 */
public final class ArrayView extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;
    /** Whether the array was made for a varargs call. */
    public final boolean isVarargs;

    public ArrayView(Object[] items, boolean isVarargs) {
        this.items = items;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** A copy, typed Object[], so the caller's array is never handed out. */
    @Override
    public Object[] toArray() {
        return Arrays.copyOf(items, items.length, Object[].class);
    }
}
