package tv.periscope.android.ui.broadcast;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import tv.periscope.android.ui.chat.ChatMessageContainerView;
import unnamed.BottomTrayPresenter;
import unnamed.ChatDelegate;
import unnamed.CustomHeartCache;
import unnamed.ImageLoader;
import unnamed.ModeratorSelectionListener;
import unnamed.SendCommentPresenter;

/** Host stand-in: the chat room over a broadcast: its message list, hearts and the delegates it is given. */
public class ChatRoomView extends FrameLayout {
    public ChatRoomView(Context context) {
        super(context);
    }

    public ChatRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final ChatMessageContainerView chatMessageContainerView = new ChatMessageContainerView(getContext());
    private final PlaytimeViewModule playtimeViewModule = new PlaytimeViewModule();
    public boolean autoHearts;
    public ChatDelegate chatMessageDelegate;
    public ModeratorSelectionListener moderatorSelectionListener;
    public BottomTrayPresenter bottomTrayPresenter;
    public ImageLoader imageLoader;
    public CustomHeartCache customHeartCache;
    public SendCommentPresenter sendCommentDelegate;
    public SendCommentPresenter punishmentStatusDelegate;

    {
        addView(chatMessageContainerView);
    }

    public ChatMessageContainerView getChatMessageContainerView() {
        return chatMessageContainerView;
    }

    public PlaytimeViewModule getPlaytimeViewModule() {
        return playtimeViewModule;
    }

    public void enableAutoHearts() {
        autoHearts = true;
    }

    public void setChatMessageDelegate(ChatDelegate delegate) {
        chatMessageDelegate = delegate;
    }

    public void setModeratorSelectionListener(ModeratorSelectionListener listener) {
        moderatorSelectionListener = listener;
    }

    public void setBottomTrayActionButtonPresenter(BottomTrayPresenter presenter) {
        bottomTrayPresenter = presenter;
    }

    public void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public void setCustomHeartCache(CustomHeartCache cache) {
        customHeartCache = cache;
    }

    public void setSendCommentDelegate(SendCommentPresenter delegate) {
        sendCommentDelegate = delegate;
    }

    public void setPunishmentStatusDelegate(SendCommentPresenter delegate) {
        punishmentStatusDelegate = delegate;
    }
}
