package unnamed;

/**
 * Host stand-in: holds the session that a screen's provider input opened.
 */
public class SessionHolder {
    public final ProviderInput session;

    public SessionHolder(ProviderInput session) {
        this.session = session;
    }
}
