package unnamed;

/** Host stand-in: the status builder of a broadcast screen. */
public class StatusBuilder {
}
