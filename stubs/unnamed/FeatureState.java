package unnamed;

/** Host stand-in: whether a feature of a broadcast is on. */
public class FeatureState {
    private final boolean enabled;

    public FeatureState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
