package unnamed;

/**
 * Host stand-in: the user's super-follow settings: whether the account offers subscriptions.
 */
public class SuperFollowSettings {
    public final boolean creatorEnabled;

    public SuperFollowSettings(boolean creatorEnabled) {
        this.creatorEnabled = creatorEnabled;
    }
}
