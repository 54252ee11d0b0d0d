package unnamed;

/**
 * Host stand-in: why a password check failed, as a message to show.
 */
public class PasswordError {
    public final String message;

    public PasswordError(String message) {
        this.message = message;
    }
}
