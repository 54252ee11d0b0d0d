package unnamed;

/** Host stand-in: hears of a broadcast session. */
public interface SessionListener {
    void onSessionCreated(SessionHost session);
}
