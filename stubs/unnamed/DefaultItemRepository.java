package unnamed;

import com.gardevo.apps.broadcast.di.view.ChatFactory;

/** Host stand-in: the items of one broadcast's chat. */
public class DefaultItemRepository implements ItemRepository {
    public final String broadcastId;

    public DefaultItemRepository(String broadcastId, ChatFactory chatFactory) {
        this.broadcastId = broadcastId;
    }
}
