package unnamed;

/** Host stand-in: the session model of a broadcast screen. */
public class SessionModel {
}
