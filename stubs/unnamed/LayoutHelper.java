package unnamed;

/** Host stand-in: the layout helper of a broadcast screen. */
public class LayoutHelper {
}
