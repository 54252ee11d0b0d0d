package unnamed;

/** Host stand-in: the handler holder of a broadcast screen. */
public class HandlerHolder {
}
