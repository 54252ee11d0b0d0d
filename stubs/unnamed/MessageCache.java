package unnamed;

/**
 * Host stand-in: the broadcast chat's cache of the messages seen, by their tokens.
 */
public class MessageCache extends ChatTokenStore {
}
