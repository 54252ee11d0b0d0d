package unnamed;

/** Host stand-in: a feature flag of a broadcast session. */
public class SessionFlags {
    private final boolean enabled;

    public SessionFlags(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
