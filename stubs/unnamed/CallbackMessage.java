package unnamed;

/**
 * Host stand-in: a callback's message, by its text.
 */
public class CallbackMessage {
    public final String text;

    public CallbackMessage(String text) {
        this.text = text;
    }
}
