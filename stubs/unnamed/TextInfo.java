package unnamed;

/**
 * Host stand-in: a channel session's text.
 */
public class TextInfo {
    public final String text;

    public TextInfo(String text) {
        this.text = text;
    }
}
