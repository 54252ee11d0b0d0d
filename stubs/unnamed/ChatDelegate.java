package unnamed;

/** Host stand-in: the delegate of a chat, given the session provider. */
public interface ChatDelegate {
    void setSessionProvider(SessionProvider sessionProvider);
}
