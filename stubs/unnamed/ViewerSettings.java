package unnamed;

/** Host stand-in: the viewer settings of a broadcast screen. */
public class ViewerSettings {
}
