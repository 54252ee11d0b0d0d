package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import com.twitter.media.av.broadcast.view.fullscreen.FullscreenController;
import java.util.ArrayList;
import java.util.List;
import tv.periscope.android.api.ApiManager;
import tv.periscope.model.chat.Message;
import tv.periscope.model.chat.MessageType;

/** Host stand-in: sends a user's comments and moderation actions in a broadcast's chat. */
public class SendCommentPresenter {
    public final List<Object[]> moderationActions = new ArrayList<>();
    public boolean chatHidden;

    public SendCommentPresenter(Context context, Resources resources, Handler handler, ApiManager apiManager, ShareHandler shareHandler,
                                ChatOptions chatOptions, SessionStore sessionStore, BackoffPolicy backoffPolicy, ChatStateMachine stateMachine,
                                AccountSession accountSession, Analytics analytics, ChatTokenStore chatTokenStore, ChatSettings chatSettings,
                                ChatUserState chatUserState, CastingState castingState, PlaybackClock playbackClock, StateStore stateStore,
                                ImageLoader avatarLoader, ChatDelegate chatDelegate, TitleBarController titleBarController,
                                FullscreenController fullscreenController, ChatRoomAdapter adapter, ChatDelegate moderationDelegate,
                                ChatSession chatSession, ProgressReporter progressReporter, boolean canComment, boolean legacyPlayer) {
    }

    public void setChatHidden(boolean hidden) {
        chatHidden = hidden;
    }

    public void moderateMessage(Message message) {
        moderationActions.add(new Object[] {message, null});
    }

    public void sendModerationAction(Message message, MessageType.Reason reason) {
        moderationActions.add(new Object[] {message, reason});
    }

    public boolean canModerate(MessageType type) {
        return type == MessageType.Chat;
    }
}
