package unnamed;

/**
 * Host stand-in: the screen state a community's settings are opened from: the community's id.
 */
public class OrderDetailsSource {
    public final String communityId;

    public OrderDetailsSource(String communityId) {
        this.communityId = communityId;
    }
}
