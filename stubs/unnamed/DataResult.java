package unnamed;

/**
 * Host stand-in: a value that may be absent.
 */
public final class DataResult<T> {
    private final T value;

    private DataResult(T value) {
        this.value = value;
    }

    public static <T> DataResult<T> of(T value) {
        return new DataResult<>(value);
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }
}
