package unnamed;

import tv.periscope.android.ui.broadcast.ChatRoomView;

/** Host stand-in: adapts a chat room view. */
public class ChatRoomAdapter {
    private final ChatRoomView view;

    public ChatRoomAdapter(ChatRoomView view) {
        this.view = view;
    }
}
