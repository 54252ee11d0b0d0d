package unnamed;

/**
 * Host stand-in: what gives the web client id that Google sign-in asks for.
 */
public interface WebClientIdSource {
    String getWebClientId();
}
