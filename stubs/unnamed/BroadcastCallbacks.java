package unnamed;

/** Host stand-in: the chat box callbacks of a broadcast player. */
public class BroadcastCallbacks extends BroadcastListenerBase {
}
