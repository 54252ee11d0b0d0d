package unnamed;

/**
 * Host stand-in: the live-event composer's core.
 */
public class LiveEventComposerCore {
}
