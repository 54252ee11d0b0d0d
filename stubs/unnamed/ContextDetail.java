package unnamed;

/**
 * Host stand-in: the details of the device a session is loaded on: its locale.
 */
public class ContextDetail {
    public final String locale;

    public ContextDetail(String locale) {
        this.locale = locale;
    }
}
