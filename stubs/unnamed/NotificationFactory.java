package unnamed;

/** Host stand-in: the notification factory of a broadcast screen. */
public class NotificationFactory {
}
