package unnamed;

import com.twitter.model.liveevent.LiveEventConfiguration;

/**
 * Host stand-in: the view state of the live event's timeline. It keeps what it is made from.
 */
public class LiveEventTimelineViewState {
    private final LiveEventConfiguration liveEventConfiguration;
    private final LiveEventTimelineState liveEventTimelineState;
    private final ScribeAssociation scribeAssociation;
    private final ReleaseCompletable releaseCompletable;

    public LiveEventTimelineViewState(LiveEventConfiguration liveEventConfiguration, LiveEventTimelineState liveEventTimelineState, ScribeAssociation scribeAssociation, ReleaseCompletable releaseCompletable) {
        this.liveEventConfiguration = liveEventConfiguration;
        this.liveEventTimelineState = liveEventTimelineState;
        this.scribeAssociation = scribeAssociation;
        this.releaseCompletable = releaseCompletable;
    }
}
