package unnamed;

/** Host stand-in: the host's graph initializer, handed to the notification service graph. */
public class GraphInitializer {
}
