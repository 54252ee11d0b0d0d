package unnamed;

/** Host stand-in: the gesture handler of a broadcast screen. */
public class GestureHandler {
}
