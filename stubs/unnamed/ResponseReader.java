package unnamed;

/**
 * Host stand-in: reads a response's body into a result value or an error; the empty reader reads
 * nothing.
 */
public class ResponseReader<T, E> {
    public static <T, E> ResponseReader<T, E> empty() {
        return new ResponseReader<>();
    }
}
