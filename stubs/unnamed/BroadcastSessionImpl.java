package unnamed;

import android.app.Activity;
import com.gardevo.apps.broadcast.di.view.ValueProvider;
import com.twitter.media.av.broadcast.view.fullscreen.FullscreenController;
import java.lang.ref.WeakReference;
import java.util.function.Supplier;
import tv.periscope.android.api.ApiManager;

/** Host stand-in: the session of a broadcast screen, over its activity and parts. */
public class BroadcastSessionImpl implements SessionHost {
    private final WeakReference<Activity> activity;
    private final BroadcastSource source;
    private final Supplier<MediaBroadcastType> mediaBroadcastType;

    public BroadcastSessionImpl(WeakReference<Activity> activity, ApiManager apiManager, BroadcastSource source, ChatContext chatContext,
                                SheetTouchHandler sheetTouchHandler, DragTouchHandler dragTouchHandler, ActionSheetController actionSheetController,
                                EventDispatcher eventDispatcher, UserActionListener userActionListener, Callbacks callbacks,
                                FullscreenController fullscreenController, ViewScope viewScope, WeakReference<HydraEventListener> hydraEventListener,
                                ReplayController replayController, SessionStore sessionStore, ValueProvider<Boolean> mutedState, Object audioState,
                                Object videoState, Clock clock, Supplier<MediaBroadcastType> mediaBroadcastType, StatsFactory statsFactory,
                                PlayerCallbacks playerCallbacks, ChatRouter chatRouter, SessionOptions sessionOptions, boolean legacyPlayer,
                                boolean flipEnabled) {
        this.activity = activity;
        this.source = source;
        this.mediaBroadcastType = mediaBroadcastType;
    }

    public MediaBroadcastType getMediaBroadcastType() {
        return mediaBroadcastType.get();
    }
}
