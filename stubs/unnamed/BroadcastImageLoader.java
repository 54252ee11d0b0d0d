package unnamed;

/** Host stand-in: the broadcast image loader of a broadcast screen. */
public class BroadcastImageLoader {
}
