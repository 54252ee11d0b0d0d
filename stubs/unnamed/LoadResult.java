package unnamed;

/**
 * Host stand-in: the result of a load: the data cleared, or a value loaded.
 */
public abstract class LoadResult<T> {
    public static final class Cleared<T> extends LoadResult<T> {
    }

    public static final class Loaded<T> extends LoadResult<T> {
        private final T value;

        public Loaded(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
