package tv.periscope.android.api;

/**
 * Host stand-in: a broadcast viewer as the broadcast service gives it: ids and username.
 */
public class PsUser {
    public String id;
    public String twitterId;
    public String username;

    /** The VIP badge levels a viewer can hold. */
    public enum VipBadge {
        GOLD, SILVER, BRONZE
    }
}
