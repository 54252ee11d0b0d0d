package unnamed;

/** Host stand-in: the tap handler of a broadcast screen. */
public class TapHandler {
}
