package unnamed;

/**
 * Host stand-in: the kind of a dialog's footer button; NONE shows none.
 */
public enum ButtonType {
    NONE
}
