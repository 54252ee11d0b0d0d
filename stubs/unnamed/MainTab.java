package unnamed;

/**
 * Host stand-in: the main screen's tabs that the callers name.
 */
public enum MainTab {
    GUIDE
}
