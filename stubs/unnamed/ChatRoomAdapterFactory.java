package unnamed;

import tv.periscope.android.ui.broadcast.ChatRoomView;

/** Host stand-in: makes the adapter of a chat room. */
public final class ChatRoomAdapterFactory {
    private ChatRoomAdapterFactory() {
    }

    public static ChatRoomAdapter create(ChatRoomView view, ChatRoomConfig config, ImageLoader imageLoader, UserIdentity userIdentity) {
        return new ChatRoomAdapter(view);
    }
}
