/*
 * Only canPublish survives the Builder; every other setter ignores its argument. start() and
 * release() only set their flags, and the mute state always reads false, since muted is never set.
 */
package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import android.app.Activity;
import android.content.SharedPreferences;
import com.gardevo.apps.broadcast.di.view.ValueProvider;
import tv.periscope.android.api.service.payman.PaymanService;
import tv.periscope.android.ui.broadcast.view.MenuViewPager;
import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: the running session of a broadcast screen: its clock and mute state; started and released. */
public class SessionHandle {
    private final PlaybackClock playbackClock = new PlaybackClock() { };
    private boolean muted;
    public final boolean canPublish;
    public boolean started;
    public boolean released;

    SessionHandle(boolean canPublish) {
        this.canPublish = canPublish;
    }

    public PlaybackClock getPlaybackClock() {
        return playbackClock;
    }

    public ValueProvider<Boolean> getMuteState() {
        return () -> muted;
    }

    public void start() {
        started = true;
    }

    public void release() {
        released = true;
    }

    public static class Builder {
        private boolean canPublish;

        public Builder activity(Activity activity) { return this; }
        public Builder scheduleConfig(ScheduleConfig config) { return this; }
        public Builder releaseCompletable(ReleaseCompletable completable) { return this; }
        public Builder avatarLoader(ImageLoader loader) { return this; }
        public Builder imageLoader(ImageLoader loader) { return this; }
        public Builder preferences(SharedPreferences preferences) { return this; }
        public Builder sessionInfo(String sessionInfo) { return this; }
        public Builder rootView(RootDragLayout view) { return this; }
        public Builder actionSheetState(ActionSheetState state) { return this; }
        public Builder menuPager(MenuViewPager pager) { return this; }
        public Builder paymanService(PaymanService service) { return this; }
        public Builder stateStore(StateStore store) { return this; }
        public Builder eventDispatcher(EventDispatcher dispatcher) { return this; }
        public Builder accountSession(AccountSession session) { return this; }
        public Builder playbackDataSource(PlaybackDataSource source) { return this; }
        public Builder guestHandler(GuestHandler handler) { return this; }
        public Builder castingService(CastingService service) { return this; }

        public Builder canPublish(boolean canPublish) {
            this.canPublish = canPublish;
            return this;
        }

        public SessionHandle build() {
            return new SessionHandle(canPublish);
        }
    }
}
