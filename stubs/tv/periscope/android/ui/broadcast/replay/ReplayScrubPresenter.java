package tv.periscope.android.ui.broadcast.replay;

import unnamed.ImageLoader;
import unnamed.SessionStore;

/** Host stand-in: presents the scrub bar of a replay. */
public class ReplayScrubPresenter {
    private final ReplayScrubView view;

    public ReplayScrubPresenter(ReplayScrubView view, ImageLoader avatarLoader, SessionStore sessionStore) {
        this.view = view;
    }
}
