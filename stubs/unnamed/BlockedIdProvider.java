package unnamed;

/**
 * Host stand-in: the ids a user has blocked, for a broadcast's chat.
 */
public interface BlockedIdProvider {
}
