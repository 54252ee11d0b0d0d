package unnamed;

/** Host stand-in: the broadcast http client of a broadcast screen. */
public class BroadcastHttpClient {
}
