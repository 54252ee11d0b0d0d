package unnamed;

/** Host stand-in: the notification queue of a broadcast screen. */
public class NotificationQueue {
}
