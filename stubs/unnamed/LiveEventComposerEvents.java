package unnamed;

/**
 * Host stand-in: the live-event composer's events.
 */
public class LiveEventComposerEvents {
}
