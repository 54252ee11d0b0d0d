package unnamed;

/**
 * Host stand-in: hands a broadcast card's data on.
 */
public class BroadcastCardDataDispatcher {
}
