package unnamed;

/** Host stand-in: the view style of a broadcast screen. */
public class ViewStyle {
}
