package unnamed;

/** Host stand-in: the host's project factory, handed to the notification service graph. */
public class ProjectFactory {
}
