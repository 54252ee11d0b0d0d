package tv.periscope.android.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Host stand-in: the container of a chat room's message list and its scrollable prompt. */
public class ChatMessageContainerView extends FrameLayout {
    public ChatMessageContainerView(Context context) {
        super(context);
    }

    public ChatMessageContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final ChatMessageRecyclerView chatMessageRecyclerView = new ChatMessageRecyclerView(getContext());
    private final FrameLayout scrollableChatPrompt = new FrameLayout(getContext());

    {
        addView(chatMessageRecyclerView);
        addView(scrollableChatPrompt);
    }

    public ChatMessageRecyclerView getChatMessageRecyclerView() {
        return chatMessageRecyclerView;
    }

    public FrameLayout getScrollableChatPrompt() {
        return scrollableChatPrompt;
    }
}
