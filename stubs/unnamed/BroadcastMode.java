package unnamed;

/** Host stand-in: whether a broadcast's mode is on. */
public class BroadcastMode {
    private final boolean enabled;

    public BroadcastMode(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
