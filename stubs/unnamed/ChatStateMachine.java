package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;

/** Host stand-in: the state of a broadcast's chat. */
public class ChatStateMachine {
    public ChatStateMachine(LazyPair<ItemStore<BroadcastItem>, ItemRepository> items, AccountSession accountSession, String broadcastId,
                            ViewScope viewScope) {
    }
}
