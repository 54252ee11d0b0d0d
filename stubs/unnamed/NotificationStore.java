package unnamed;

/** Host stand-in: the host's notification store, handed to the notification service graph. */
public class NotificationStore {
}
