package unnamed;

/** Host stand-in: the activity navigator of a broadcast screen. */
public class ActivityNavigator {
}
