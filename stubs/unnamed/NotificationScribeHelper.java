package unnamed;

/** Host stand-in: the host's notification scribe helper, handed to the notification service graph. */
public class NotificationScribeHelper {
}
