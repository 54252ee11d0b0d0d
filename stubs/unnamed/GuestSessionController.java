package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import android.content.Context;

/** Host stand-in: the chat session of a viewer. */
public class GuestSessionController extends SessionController {
    public GuestSessionController(Context context, AccountSession accountSession, UserIdentity userIdentity, ChatContext chatContext,
                                  SessionTracker tracker, boolean anonymous) {
    }
}
