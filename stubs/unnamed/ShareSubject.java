package unnamed;

/** Host stand-in: the share subject of a broadcast screen. */
public class ShareSubject {
}
