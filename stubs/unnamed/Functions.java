package unnamed;

/**
 * Host stand-in: function types.
 */
public final class Functions {
    private Functions() {
    }

    /** Maps a value to a number. */
    public interface Mapper<T> {
        int map(T value);
    }
}
