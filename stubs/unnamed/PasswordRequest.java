package unnamed;

/**
 * Host stand-in: a password check request.
 */
public class PasswordRequest {
}
