package unnamed;

/** Host stand-in: makes the session provider of a broadcast. */
public final class SessionFactory {
    private static final SessionFactory INSTANCE = new SessionFactory();

    public static SessionFactory getInstance() {
        return INSTANCE;
    }

    public Object create(String broadcastId) {
        return new SessionProvider();
    }
}
