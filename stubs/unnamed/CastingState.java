package unnamed;

import android.content.Context;
import com.twitter.util.user.UserIdentifier;

/** Host stand-in: the casting state of a broadcast, with its first tweet and its bottom tray. */
public class CastingState {
    public final Tweet initialTweet;
    public final long tweetId;
    private final BottomTrayPresenter bottomTrayPresenter = new BottomTrayPresenter();
    private final CastingInfo castingInfo = new CastingInfo();

    public CastingState(Context context, ViewGraph viewGraph, UserIdentifier identifier, Tweet initialTweet, ItemStore<BroadcastItem> itemStore,
                        ItemRepository itemRepository, BroadcastDataModule dataModule, long tweetId) {
        this.initialTweet = initialTweet;
        this.tweetId = tweetId;
    }

    public BottomTrayPresenter getBottomTrayPresenter() {
        return bottomTrayPresenter;
    }

    public CastingInfo getCastingInfo() {
        return castingInfo;
    }
}
