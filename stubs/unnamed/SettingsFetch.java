package unnamed;

/**
 * Host stand-in: a client event to log, named by its event namespace.
 */
public class SettingsFetch {
    public final FetchRequest namespace;

    public SettingsFetch(FetchRequest namespace) {
        this.namespace = namespace;
    }
}
