package unnamed;

/**
 * Host stand-in: the topics picker's pages that the callers name.
 */
public enum PickerPage {
    GUIDE
}
