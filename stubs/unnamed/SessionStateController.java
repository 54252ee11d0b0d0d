package unnamed;

/** Host stand-in: the session state controller of a broadcast screen. */
public class SessionStateController {
}
