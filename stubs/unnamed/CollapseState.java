package unnamed;

/**
 * Host stand-in: whether the live-event header's collapse animation is running; none runs here.
 */
public class CollapseState {
    public boolean isActive() {
        return false;
    }
}
