package unnamed;

/** Host stand-in: the toggle state of a broadcast screen. */
public class ToggleState {
}
