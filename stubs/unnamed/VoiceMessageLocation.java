package unnamed;

/**
 * Host stand-in: media playing as a voice message.
 */
public class VoiceMessageLocation implements EventLocation {
    public final ScribeContext context;

    public VoiceMessageLocation(ScribeContext context) {
        this.context = context;
    }
}
