package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import android.content.Context;

/** Host stand-in: builds the chat session parts of a broadcast. */
public class SessionComponentBuilder {
    public SessionComponent build(Context context, AccountSession accountSession, ImageLoader iconLoader, SessionHost sessionHost,
                                  SessionController sessionController, ChatStore chatStore, Sink sink, SessionDefaults defaults) {
        return new SessionComponent() { };
    }
}
