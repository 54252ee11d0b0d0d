package unnamed;

/**
 * Host stand-in: plays a broadcast and follows its events; it keeps what it is made from.
 */
public class BroadcastController {
    public final BroadcastSessionStore sessionStore;
    public final BroadcastApi broadcastApi;
    public final BroadcastEventReceiver eventReceiver;
    public final BroadcastStats broadcastStats;
    public final AuthorAssociations authorAssociations;
    public final TokenStore tokenStore;
    public final PlaytimeTracker playtimeTracker;

    public BroadcastController(BroadcastSessionStore sessionStore, BroadcastApi broadcastApi, BroadcastEventReceiver eventReceiver,
            BroadcastStats broadcastStats, AuthorAssociations authorAssociations, TokenStore tokenStore, PlaytimeTracker playtimeTracker) {
        this.sessionStore = sessionStore;
        this.broadcastApi = broadcastApi;
        this.eventReceiver = eventReceiver;
        this.broadcastStats = broadcastStats;
        this.authorAssociations = authorAssociations;
        this.tokenStore = tokenStore;
        this.playtimeTracker = playtimeTracker;
    }
}
