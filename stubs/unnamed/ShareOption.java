package unnamed;

/**
 * Host stand-in: an option of a share drawer: its label and what choosing it does.
 */
public class ShareOption {
    private final String label;
    private final Runnable action;

    public ShareOption(String label, Runnable action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public void choose() {
        action.run();
    }
}
