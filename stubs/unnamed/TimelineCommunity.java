package unnamed;

/**
 * Host stand-in: a community as a timeline entry shows it.
 */
public class TimelineCommunity {
    public final String communityId;
    public final String name;

    public TimelineCommunity(String communityId, String name) {
        this.communityId = communityId;
        this.name = name;
    }
}
