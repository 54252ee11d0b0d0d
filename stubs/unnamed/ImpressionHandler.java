package unnamed;

/** Host stand-in: the host's impression handler, handed to the notification service graph. */
public class ImpressionHandler {
}
