package unnamed;

/**
 * Host stand-in: logs the reminders of a live event's audio space.
 */
public class LiveEventAudioSpaceReminderScribeClient {
}
