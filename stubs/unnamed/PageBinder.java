package unnamed;

import android.content.Context;

/** Host stand-in: binds a broadcast page to the broadcast it edits. */
public class PageBinder implements EditBroadcastProvider {
    private String broadcastId;
    public String loaded;

    public PageBinder(Context context, ChatContext chatContext) {
    }

    @Override
    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    @Override
    public void loadBroadcast() {
        loaded = broadcastId;
    }
}
