package unnamed;

/** Host stand-in: the graph of the notification service that ServiceGraphProvider provides. */
public interface ServiceGraph {
}
