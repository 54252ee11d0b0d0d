package unnamed;

/**
 * Host stand-in: the result of a data request: its data (which may be absent), or the error it failed with.
 */
public class DataResult<T> {
    private final T data;
    private final Throwable error;

    private DataResult(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T> DataResult<T> success(T data) {
        return new DataResult<>(data, null);
    }

    public static <T> DataResult<T> failure(Throwable error) {
        return new DataResult<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public T getData() {
        return data;
    }

    public static <T> DataResult<T> of(T data) {
        return success(data);
    }

    public static <T> DataResult<T> fromNullable(T data) {
        return success(data);
    }

    public boolean isPresent() {
        return data != null;
    }

    public T orElse(T other) {
        return data != null ? data : other;
    }

    public T get() {
        return data;
    }
}
