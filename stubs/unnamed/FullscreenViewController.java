package unnamed;

/** Host stand-in: the fullscreen view controller of a broadcast screen. */
public class FullscreenViewController {
}
