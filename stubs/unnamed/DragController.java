package unnamed;

/** Host stand-in: the drag controller of a broadcast screen. */
public class DragController {
}
