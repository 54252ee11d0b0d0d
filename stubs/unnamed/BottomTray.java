package unnamed;

/** Host stand-in: the bottom tray of a broadcast screen. */
public class BottomTray {
}
