package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import android.content.Context;

/** Host stand-in: the chat session of the broadcaster. */
public class HostSessionController extends SessionController {
    public HostSessionController(Context context, AccountSession accountSession, UserIdentity userIdentity, ChatContext chatContext,
                                 SessionTracker tracker, ChatStore chatStore, Sink sink) {
    }
}
