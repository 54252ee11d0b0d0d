package unnamed;

import android.content.Context;

/**
 * Host stand-in: manages a broadcast's chat room; it keeps what it is made from and its two flags.
 */
public class ChatRoomManager {
    public final Context context;
    public final Moderator moderator;
    public final ChatApi api;
    public final boolean first;
    public final boolean second;

    public ChatRoomManager(Context context, Moderator moderator, ChatApi api, boolean first, boolean second) {
        this.context = context;
        this.moderator = moderator;
        this.api = api;
        this.first = first;
        this.second = second;
    }
}
