package unnamed;

/**
 * Host stand-in: a broadcast's chat client, with the factory that makes it.
 */
public interface BroadcastChatClient {
    /** Makes the chat clients of broadcasts. */
    interface ClientFactory {
    }
}
