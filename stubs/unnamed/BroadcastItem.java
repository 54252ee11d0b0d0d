package unnamed;

/** Host stand-in: an item of the broadcast lists. */
public class BroadcastItem {
}
