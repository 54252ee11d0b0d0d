package unnamed;

/** Host stand-in: the host's badge utilities, handed to the notification service graph. */
public class BadgeUtils {
}
