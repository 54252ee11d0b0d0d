package unnamed;

/**
 * Host stand-in: a loaded session: the session made from the context, the one the server's answer
 * gave (or none) and the request it answered.
 */
public class DefaultLoadResult extends LoadResult<EventContext> {
    public final EventContext contextSession;
    public final EventContext fetchedSession;
    public final SessionRequest request;

    public DefaultLoadResult(EventContext contextSession, EventContext fetchedSession, SessionRequest request) {
        this.contextSession = contextSession;
        this.fetchedSession = fetchedSession;
        this.request = request;
    }
}
