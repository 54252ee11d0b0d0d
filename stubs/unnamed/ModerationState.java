package unnamed;

/** Host stand-in: the moderation state of a broadcast screen. */
public class ModerationState {
}
