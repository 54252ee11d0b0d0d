package unnamed;

/** Host stand-in: the release helper of a broadcast screen. */
public class ReleaseHelper {
}
