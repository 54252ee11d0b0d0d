package unnamed;

import android.content.Context;
import com.twitter.util.user.UserIdentifier;

/** Host stand-in: opens broadcast screens for a user. */
public class BroadcastRouter {
    private final Context context;
    private final UserIdentifier identifier;

    private BroadcastRouter(Context context, UserIdentifier identifier) {
        this.context = context;
        this.identifier = identifier;
    }

    public static BroadcastRouter create(Context context, UserIdentifier identifier) {
        return new BroadcastRouter(context, identifier);
    }
}
