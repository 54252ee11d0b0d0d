package unnamed;

/** Host stand-in: the access control of a broadcast screen. */
public class AccessControl {
}
