package tv.periscope.android.api;

/**
 * Host stand-in: a broadcast viewer as the broadcast service gives it: ids and username, and the
 * kinds of VIP badge a viewer can wear.
 */
public class PsUser {
    public String id;
    public String twitterId;
    public String username;

    public enum VipBadge {
        NONE,
        BRONZE,
        SILVER,
        GOLD
    }
}
