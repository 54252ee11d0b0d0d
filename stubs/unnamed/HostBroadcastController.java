package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;

/** Host stand-in: the page controller of the broadcaster. */
public class HostBroadcastController extends BroadcastControllerBase {
    public final boolean rotationEnabled;

    public HostBroadcastController(SheetTouchHandler sheetTouchHandler, ImageLoader avatarLoader, SessionHost sessionHost, TaskAdapter taskAdapter,
                                   AccountSession accountSession, ChatContext chatContext, RateLimiter rateLimiter, boolean showChat,
                                   boolean showHearts, boolean rotationEnabled, boolean castingSupported, boolean legacyPlayer, boolean moderation) {
        this.rotationEnabled = rotationEnabled;
    }
}
