package tv.periscope.android.ui.chat;

import android.os.Handler;
import unnamed.ChatDelegate;
import unnamed.SessionProvider;

/** Host stand-in: the chat delegate of a broadcast, on its handler. */
public class DefaultChatDelegate implements ChatDelegate {
    private final Handler handler;
    private SessionProvider sessionProvider;

    public DefaultChatDelegate(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void setSessionProvider(SessionProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }
}
