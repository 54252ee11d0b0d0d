package unnamed;

/**
 * Host stand-in: the arguments an activity's view is built with.
 */
public class ActivityViewArgs {
}
