package unnamed;

/**
 * Host stand-in: the screen state a community's settings are opened from: the community's id, or
 * the arguments it was started with (fromArguments), and the link it was opened by (the arguments'
 * deep_link_uri, as the deep-link entry hands it on).
 */
public class OrderDetailsSource {
    public final String communityId;
    /** The arguments the screen was started with. */
    public final android.os.Bundle arguments;
    /** The link the screen was opened by, or null. */
    public final String uri;

    public OrderDetailsSource(String communityId) {
        this(communityId, new android.os.Bundle());
    }

    private OrderDetailsSource(String communityId, android.os.Bundle arguments) {
        this.communityId = communityId;
        this.arguments = arguments;
        this.uri = arguments.getString("deep_link_uri");
    }

    public static OrderDetailsSource fromArguments(android.os.Bundle arguments) {
        return new OrderDetailsSource(null, arguments);
    }
}
