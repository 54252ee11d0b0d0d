package unnamed;

/**
 * Host stand-in: the live-event composer's state.
 */
public class LiveEventComposerState {
}
