package unnamed;

/** Host stand-in: controls a broadcast's title bar. */
public interface TitleBarController {
}
