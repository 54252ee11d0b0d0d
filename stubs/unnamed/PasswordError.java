package unnamed;

/**
 * Host stand-in: why a password check failed.
 */
public class PasswordError {
}
