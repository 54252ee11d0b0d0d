package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import tv.periscope.android.view.ActionSheet;
import tv.periscope.android.view.RootDragLayout;
import tv.periscope.model.chat.Message;

/** Host stand-in: the action sheet of a broadcast: the actions on a message, shown when it is clicked. */
public class ActionSheetController {
    private final ActionSheet actionSheet;
    private MessageClickListener messageClickListener;
    public List<String> shownActions;

    public ActionSheetController(RootDragLayout view, ActionSheet actionSheet, Presenter presenter, UserActionListener actionsListener,
                                 AccountSession accountSession, ChatContext chatContext, ImageLoader avatarLoader, ViewPool<BroadcastItem> viewPool,
                                 PlaybackSession playbackSession, TrayController trayController, ModerationListener moderationListener,
                                 boolean moderationEnabled) {
        this.actionSheet = actionSheet;
    }

    public void setSendCommentPresenter(SendCommentPresenter presenter) {
    }

    public void bind(AccountSession accountSession, ImageLoader avatarLoader, UserIdentity userIdentity, PlaybackSession playbackSession) {
    }

    public void setMessageClickListener(MessageClickListener listener) {
        messageClickListener = listener;
    }

    public void onMessageClicked(View chatMessageView, Message message) {
        if (messageClickListener != null) {
            messageClickListener.onMessageClicked(chatMessageView, message);
        }
    }

    /** The actions on a message of a broadcast: reply and report, and delete where a moderator may. */
    public List<String> createMessageActions(String broadcastId, Message message, boolean moderatorDeletable) {
        List<String> actions = new ArrayList<>(Arrays.asList("reply", "report"));
        if (moderatorDeletable) {
            actions.add("delete");
        }
        return actions;
    }

    public void show(String title, List<String> actions) {
        shownActions = actions;
        if (actionSheet != null) {
            actionSheet.setVisibility(View.VISIBLE);
        }
    }

    public interface MessageClickListener {
        void onMessageClicked(View chatMessageView, Message message);
    }
}
