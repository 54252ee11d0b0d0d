package unnamed;

/** Host stand-in: the session helper of a broadcast screen. */
public class SessionHelper {
}
