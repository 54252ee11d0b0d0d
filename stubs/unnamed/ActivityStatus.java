package unnamed;

/**
 * Host stand-in: the lifecycle status of a screen.
 */
public enum ActivityStatus {
    CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
