package unnamed;

/** Host stand-in: whether a broadcast shows its chat and hearts. */
public interface ControlCallbacks {
    boolean shouldShowChat();

    boolean shouldShowHearts();
}
