package unnamed;

/** Host stand-in: the chat updater of a broadcast screen. */
public class ChatUpdater {
}
