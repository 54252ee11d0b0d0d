package unnamed;

/**
 * Host stand-in: a message for the host's snackbar: its text and duration, whether the user can
 * dismiss it, and its margins.
 */
public class SnackbarMessage {
    private String text;
    private int duration;
    private boolean dismissible = true;
    private int[] margins;

    public SnackbarMessage setText(String text, int duration) {
        this.text = text;
        this.duration = duration;
        return this;
    }

    public SnackbarMessage setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public SnackbarMessage setMargins(int[] margins) {
        this.margins = margins;
        return this;
    }

    public String getText() {
        return text;
    }

    public boolean isDismissible() {
        return dismissible;
    }
}
