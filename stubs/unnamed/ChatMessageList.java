package unnamed;

import android.content.res.Resources;
import com.gardevo.apps.broadcast.di.view.AccountSession;

/** Host stand-in: the chat messages of a broadcast, for its user. */
public class ChatMessageList {
    public ChatMessageList(Resources resources, String username, String displayName, boolean showJoins, boolean showHearts,
                           SessionProvider provider, ImageLoader loader, AccountSession session, UserIdentity userIdentity, String broadcastId,
                           PlaybackSession playbackSession, MessageModerationHandler moderationHandler, PlaybackStatusTracker tracker) {
    }
}
