package unnamed;

/** Host stand-in: the activity helper of a broadcast screen. */
public class ActivityHelper {
}
