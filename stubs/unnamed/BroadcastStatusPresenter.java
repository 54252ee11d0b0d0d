package unnamed;

import tv.periscope.android.ui.broadcast.ChatRoomView;

/** Host stand-in: presents a broadcast's status in its chat room. */
public class BroadcastStatusPresenter {
    private final ChatRoomView view;
    private final InMultiWindowCheck check;

    public BroadcastStatusPresenter(ChatRoomView view, InMultiWindowCheck check) {
        this.view = view;
        this.check = check;
    }
}
