package unnamed;

/** Host stand-in: whether the screen is in multi-window mode. */
public interface InMultiWindowCheck {
    boolean isInMultiWindow();
}
