package unnamed;

/**
 * Host stand-in: the module that provides the session holder for a provider input.
 */
public final class SessionModule {
    private SessionModule() {
    }

    public static SessionHolder provideSession(ProviderInput session) {
        return new SessionHolder(session);
    }
}
