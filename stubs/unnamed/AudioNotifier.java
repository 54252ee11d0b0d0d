package unnamed;

import android.content.Context;

/**
 * Host stand-in: shows the system's media controls for a playing item. The system's media session
 * isn't used here: it keeps the items registered.
 */
public class AudioNotifier {
    private static final java.util.List<PlaybackTag> REGISTERED = new java.util.ArrayList<>();

    public void register(Context context, PlaybackTag item, AudioNotifierOptions options) {
        REGISTERED.add(item);
    }
}
