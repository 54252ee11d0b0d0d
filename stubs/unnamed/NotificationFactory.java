package unnamed;

/** Host stand-in: the notification factory of a broadcast screen; it is the notification service's graph. */
public class NotificationFactory implements ServiceGraph {
}
