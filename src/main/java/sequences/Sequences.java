package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import l7.l_2;

public final class Sequences {
    private Sequences() {
    }

    /**
     * The seed, then next applied to it, then next applied to that, and so on up to the first
     * null, which is not included. A null seed gives nothing. Each item is computed only when it
     * is asked for, and every iterator starts again from the seed.
     */
    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> generate(T seed, l_2 next) {
        return () -> new Iterator<T>() {
            private T pending = seed;
            private boolean computed = true;

            @Override
            public boolean hasNext() {
                if (!computed) {
                    pending = (T) next.c(pending);
                    computed = true;
                }
                return pending != null;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                computed = false;
                return pending;
            }
        };
    }
}
