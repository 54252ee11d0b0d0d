package unnamed;

/**
 * Host stand-in: how the topics picker starts: which page it shows.
 */
public class PickerLaunchConfig {
    public final String page;

    public PickerLaunchConfig(String page) {
        this.page = page;
    }
}
