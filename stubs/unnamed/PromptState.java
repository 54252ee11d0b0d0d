package unnamed;

/** Host stand-in: the state of a prompt: its title, message and whether it can be dismissed. */
public class PromptState {
    public final String title;
    public final String message;
    public final boolean dismissible;

    public PromptState(String title, String message, boolean dismissible) {
        this.title = title;
        this.message = message;
        this.dismissible = dismissible;
    }
}
