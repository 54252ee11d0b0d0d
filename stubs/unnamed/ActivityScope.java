package unnamed;

/** Host stand-in: the activity scope of a broadcast screen. */
public class ActivityScope {
}
