package unnamed;

/**
 * Host stand-in: the broadcast server's session tokens.
 */
public class TokenStore {
}
