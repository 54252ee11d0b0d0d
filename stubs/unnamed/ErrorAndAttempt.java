package unnamed;

/**
 * Host stand-in: an error paired with the number of the attempt that failed.
 */
public final class ErrorAndAttempt<E, A> {
    private final E error;
    private final A attempt;

    private ErrorAndAttempt(E error, A attempt) {
        this.error = error;
        this.attempt = attempt;
    }

    public static <E, A> ErrorAndAttempt<E, A> of(E error, A attempt) {
        return new ErrorAndAttempt<>(error, attempt);
    }

    public E getError() {
        return error;
    }

    public A getAttempt() {
        return attempt;
    }
}
