package unnamed;

/**
 * Host stand-in: makes the chat clients of broadcasts. It keeps what it is made from.
 */
public class BluebirdBroadcastChatClientFactory {
    private final BroadcastChatClient.ClientFactory clientFactory;

    public BluebirdBroadcastChatClientFactory(BroadcastChatClient.ClientFactory clientFactory) {
        this.clientFactory = clientFactory;
    }
}
