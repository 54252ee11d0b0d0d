package unnamed;

import android.view.LayoutInflater;

/** Host stand-in: the list adapter of a broadcast's items. */
public class ChatListAdapter {
    public ChatListAdapter(LayoutInflater inflater, PlayerSettings state, ItemStore<BroadcastItem> itemStore, ItemRepository itemRepository,
                           ImageLoader loader, BroadcastRoom broadcastRoom) {
    }
}
