package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;

/** Host stand-in: tracks the status of a broadcast's playback. */
public class PlaybackStatusTracker {
    public PlaybackStatusTracker(PlaybackSession session, PlaybackSource source, AccountSession accountSession) {
    }
}
