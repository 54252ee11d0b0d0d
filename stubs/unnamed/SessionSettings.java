package unnamed;

/** Host stand-in: the session settings of a broadcast screen. */
public class SessionSettings {
}
