package unnamed;

/**
 * Host stand-in: media playing as a message's media.
 */
public class MediaMessageLocation implements EventLocation {
    public final ScribeContext context;

    public MediaMessageLocation(ScribeContext context) {
        this.context = context;
    }
}
