package unnamed;

/** Host stand-in: the bottom tray delegate of a broadcast screen. */
public class BottomTrayDelegate {
}
