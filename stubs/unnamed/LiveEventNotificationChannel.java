package unnamed;

/**
 * Host stand-in: the live-event notification channel.
 */
public class LiveEventNotificationChannel {
}
