package unnamed;

/**
 * Host stand-in: how a screen was launched: the status its status stream starts from.
 */
public class LaunchConfig {
    public final ActivityStatus initialStatus;

    public LaunchConfig(ActivityStatus initialStatus) {
        this.initialStatus = initialStatus;
    }
}
