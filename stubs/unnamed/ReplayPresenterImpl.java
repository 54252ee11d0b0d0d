package unnamed;

import android.app.Activity;
import com.twitter.util.user.UserIdentifier;

/** Host stand-in: presents a broadcast's replay, from its first tweet. */
public class ReplayPresenterImpl implements ReplayController {
    public final ItemRepository itemRepository;
    public final Tweet initialTweet;

    public ReplayPresenterImpl(Activity activity, ReplayHost host, ItemStore<BroadcastItem> itemStore, ItemRepository itemRepository,
                               ChatContext chatContext, BroadcastDataModule dataModule, UserIdentifier userIdentifier, Navigator<?> navigator,
                               Tweet initialTweet, Object listener) {
        this.itemRepository = itemRepository;
        this.initialTweet = initialTweet;
    }
}
