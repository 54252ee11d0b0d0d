package unnamed;

/**
 * Host stand-in: the scheduler that a part's work runs on.
 */
public class Scheduler {
}
