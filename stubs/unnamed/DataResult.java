package unnamed;

/**
 * Host stand-in: a result that holds a value or is empty.
 */
public final class DataResult<T> {
    private static final DataResult<?> EMPTY = new DataResult<>(null);
    private final T value;

    private DataResult(T value) {
        this.value = value;
    }

    public static <T> DataResult<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("DataResult.of(null)");
        }
        return new DataResult<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> DataResult<T> fromNullable(T value) {
        return value == null ? (DataResult<T>) EMPTY : new DataResult<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("empty DataResult");
        }
        return value;
    }
}
