/*
 * Derives a SessionHolder from a ProviderInput via SessionModule.provideSession, through
 * SingletonProviders.checkNotNull.
 */
package unnamed;

/**
 * Provides the {@link SessionHolder}.
 */
public final class SessionProvider implements Factory<SessionHolder> {

    public static SessionHolder provide(ProviderInput session) {
        return SingletonProviders.checkNotNull(SessionModule.provideSession(session));
    }
}
