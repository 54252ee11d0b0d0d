package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import com.gardevo.apps.broadcast.di.view.AccountSession;
import java.util.ArrayList;
import java.util.List;
import tv.periscope.android.api.ApiManager;
import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: the room of a broadcast: its events and the listener of user actions. */
public class BroadcastRoom {
    public final List<MessageEvent> events = new ArrayList<>();
    public UserActionListener userActionListener;

    public BroadcastRoom(Activity activity, BroadcastRouter router, PlayerSettings state, RootDragLayout view, ItemStore<BroadcastItem> itemStore,
                         ItemRepository itemRepository, ApiManager apiManager, AccountSession accountSession, PlaybackDataSource playbackDataSource,
                         ImageLoader userAvatarLoader, SharedPreferences preferences, ApiConfig env, MediaProvider provider, ChatContext chatContext,
                         ImageLoader downloaderFactory, Navigator<?> navigator) {
    }

    public void setUserActionListener(UserActionListener listener) {
        userActionListener = listener;
    }

    public void handleEvent(MessageEvent event) {
        events.add(event);
    }
}
