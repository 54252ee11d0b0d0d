package unnamed;

/** Host stand-in: the host's interaction handler, handed to the notification service graph. */
public class InteractionHandler {
}
