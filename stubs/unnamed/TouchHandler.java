package unnamed;

import android.view.View;
import tv.periscope.android.ui.broadcast.ChatRoomView;

/** Host stand-in: handles the touches of a chat room, while enabled. */
public class TouchHandler {
    public boolean enabled = true;

    public TouchHandler(ChatRoomView view, View overlay) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
