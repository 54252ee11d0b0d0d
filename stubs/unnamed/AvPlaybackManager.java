package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the app's audio and video player manager. The player engine isn't here: attaching
 * gives a playback tag (PlaybackTag) that keeps the player's state and tells its listeners of each
 * change; the attached tags are kept until detached.
 */
public class AvPlaybackManager {
    private final List<PlaybackTag> attached = new ArrayList<>();

    public PlaybackTag attach(AttachConfig config) {
        PlaybackTag tag = new PlaybackTag(config);
        attached.add(tag);
        return tag;
    }

    public void detach(PlaybackTag tag) {
        attached.remove(tag);
    }

    public List<PlaybackTag> getAttached() {
        return attached;
    }
}
