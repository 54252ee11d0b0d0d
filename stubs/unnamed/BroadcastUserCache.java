package unnamed;

/**
 * Host stand-in: the broadcast chat's cache of its sessions' users.
 */
public class BroadcastUserCache extends ChatSessionStore {
}
