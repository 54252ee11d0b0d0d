package unnamed;

/** Host stand-in: the channel router of a broadcast screen. */
public class ChannelRouter {
}
