package unnamed;

/** Host stand-in: the session state store of a broadcast screen. */
public class SessionStateStore {
}
