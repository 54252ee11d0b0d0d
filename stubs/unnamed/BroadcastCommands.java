package unnamed;

/** Host stand-in: the broadcast commands of a broadcast screen. */
public class BroadcastCommands {
}
