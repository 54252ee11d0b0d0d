package unnamed;

/** Host stand-in: what a timeline shows when it is empty; the base keeps it for its screen. */
public class EmptyStateConfig {
}
