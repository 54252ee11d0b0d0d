package unnamed;

/**
 * Host stand-in: the live-event composer's settings.
 */
public class LiveEventComposerSettings {
}
