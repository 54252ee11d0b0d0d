package unnamed;

/** Host stand-in: the viewer model of a broadcast screen. */
public class ViewerModel {
}
