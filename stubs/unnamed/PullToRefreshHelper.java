package unnamed;

/**
 * Host stand-in: pull to refresh over a timeline: on update it is enabled while its policy makes it
 * available, and a refresh it lets through reloads the list's data.
 */
public class PullToRefreshHelper {
    private final RefreshPolicy policy;
    private final ListControllerOwner<?> owner;
    private boolean enabled;

    public PullToRefreshHelper(RefreshPolicy policy, ListControllerOwner<?> owner) {
        this.policy = policy;
        this.owner = owner;
    }

    public void update() {
        enabled = policy.isAvailable();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** A pull: refreshes unless the policy suppresses it; true when it refreshed. */
    public boolean pull() {
        if (!enabled || policy.shouldSuppressRefresh(policy.isForced())) {
            return false;
        }
        owner.getController().startPullRefresh();
        return true;
    }
}
