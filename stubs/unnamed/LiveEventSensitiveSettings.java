package unnamed;

/**
 * Host stand-in: the user's settings for sensitive live-event content.
 */
public class LiveEventSensitiveSettings {
}
