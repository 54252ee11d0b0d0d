package unnamed;

/**
 * Host stand-in: the screen state a community's settings are opened from: the community's id, or the arguments it was started with.
 */
public class OrderDetailsSource {
    public final String communityId;
    /** The arguments the screen was started with. */
    public final android.os.Bundle arguments;

    public OrderDetailsSource(String communityId) {
        this.communityId = communityId;
        this.arguments = new android.os.Bundle();
    }

    public OrderDetailsSource(android.os.Bundle arguments) {
        this.communityId = null;
        this.arguments = arguments;
    }
}
