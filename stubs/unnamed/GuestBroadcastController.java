package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Host stand-in: the page controller of a viewer; it asks whether the broadcast is live each time. */
public class GuestBroadcastController extends BroadcastControllerBase {
    public final BooleanSupplier live;
    public final ChatModerationState moderationState;

    public GuestBroadcastController(SheetTouchHandler sheetTouchHandler, ImageLoader avatarLoader, SessionHost sessionHost,
                                    PlaybackController playbackController, AccountSession accountSession, ChatContext chatContext,
                                    BooleanSupplier live, Supplier<TrackerFactory> trackerFactory, ReplyController replyController,
                                    SessionListener listener, ControlCallbacks callbacks, ChatModerationState moderationState, boolean legacyPlayer,
                                    boolean castingSupported, boolean moderation) {
        this.live = live;
        this.moderationState = moderationState;
    }
}
