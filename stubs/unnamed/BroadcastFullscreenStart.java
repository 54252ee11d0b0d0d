package unnamed;

/**
 * Host stand-in: how the fullscreen broadcast screen is started: from where, by what referrer, and
 * whether the current user is invited to the broadcast.
 */
public class BroadcastFullscreenStart {
    public final ComponentLocation location;
    public final String referrer;
    public final boolean currentUserInvited;

    public BroadcastFullscreenStart(ComponentLocation location, String referrer) {
        this(location, referrer, false);
    }

    private BroadcastFullscreenStart(ComponentLocation location, String referrer, boolean currentUserInvited) {
        this.location = location;
        this.referrer = referrer;
        this.currentUserInvited = currentUserInvited;
    }

    public BroadcastFullscreenStart withCurrentUserInvited(boolean invited) {
        return new BroadcastFullscreenStart(location, referrer, invited);
    }
}
