package unnamed;

/** Host stand-in: the view coordinator of a broadcast screen. */
public class ViewCoordinator {
}
