package unnamed;

/**
 * Host stand-in: the user's live-event notification settings.
 */
public class LiveEventNotificationSettings {
}
