/*
 * Holds the ten collaborators passed to its constructor in final fields, and no method reads them.
 */
package unnamed;

/**
 * Host stand-in: presents the live-event page's inline composer. It keeps what it is made from.
 */
public class LiveEventComposerInlinePresenter {
    private final LiveEventComposerCore liveEventComposerCore;
    private final LiveEventComposerTweetController liveEventComposerTweetController;
    private final LiveEventComposerSettings liveEventComposerSettings;
    private final LiveEventComposerEvents liveEventComposerEvents;
    private final LiveEventComposerNotificationsController liveEventComposerNotificationsController;
    private final LiveEventComposerState liveEventComposerState;
    private final LiveEventComposerDraftStore liveEventComposerDraftStore;
    private final ActivityFinisher activityFinisher;
    private final Scheduler scheduler;
    private final ReleaseCompletable releaseCompletable;

    public LiveEventComposerInlinePresenter(LiveEventComposerCore liveEventComposerCore, LiveEventComposerTweetController liveEventComposerTweetController, LiveEventComposerSettings liveEventComposerSettings, LiveEventComposerEvents liveEventComposerEvents, LiveEventComposerNotificationsController liveEventComposerNotificationsController, LiveEventComposerState liveEventComposerState, LiveEventComposerDraftStore liveEventComposerDraftStore, ActivityFinisher activityFinisher, Scheduler scheduler, ReleaseCompletable releaseCompletable) {
        this.liveEventComposerCore = liveEventComposerCore;
        this.liveEventComposerTweetController = liveEventComposerTweetController;
        this.liveEventComposerSettings = liveEventComposerSettings;
        this.liveEventComposerEvents = liveEventComposerEvents;
        this.liveEventComposerNotificationsController = liveEventComposerNotificationsController;
        this.liveEventComposerState = liveEventComposerState;
        this.liveEventComposerDraftStore = liveEventComposerDraftStore;
        this.activityFinisher = activityFinisher;
        this.scheduler = scheduler;
        this.releaseCompletable = releaseCompletable;
    }
}
