package b3;

/** The outcome of a request: a value on success, an error on failure. */
public abstract class LoadResult<V, E extends Exception> {

    /** The value of a success, null for a failure. */
    public abstract V value();

    public static final class LoadSuccess<V, E extends Exception> extends LoadResult<V, E> {
        private final V value;

        public LoadSuccess(V value) {
            this.value = value;
        }

        @Override
        public V value() {
            return value;
        }
    }

    public static final class Failure<V, E extends Exception> extends LoadResult<V, E> {
        public final E error;

        public Failure(E error) {
            this.error = error;
        }

        @Override
        public V value() {
            return null;
        }
    }
}
