package unnamed;

/** Host stand-in: the broadcast billing client of a broadcast screen. */
public class BroadcastBillingClient {
}
