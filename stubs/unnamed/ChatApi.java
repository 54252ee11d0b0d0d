package unnamed;

/**
 * Host stand-in: the broadcast chat server's API.
 */
public class ChatApi {
}
