package unnamed;

/**
 * Host stand-in: the message shown for a player error.
 */
public class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }
}
