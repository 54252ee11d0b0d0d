package unnamed;

/**
 * Host stand-in: the broadcast server's API.
 */
public class BroadcastApi {
}
