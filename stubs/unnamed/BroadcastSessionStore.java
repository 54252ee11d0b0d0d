package unnamed;

/**
 * Host stand-in: the sessions of the broadcasts watched.
 */
public class BroadcastSessionStore {
}
