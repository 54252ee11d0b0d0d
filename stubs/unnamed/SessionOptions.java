package unnamed;

/** Host stand-in: the options of a broadcast session. */
public class SessionOptions {
}
