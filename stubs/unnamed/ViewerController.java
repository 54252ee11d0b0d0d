package unnamed;

/** Host stand-in: the viewer controller of a broadcast screen. */
public class ViewerController {
}
