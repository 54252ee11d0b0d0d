package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Host stand-in: keeps the chat delegates and presenters of a broadcast. */
public class ChatListenerRegistry {
    public final List<ChatDelegate> delegates = new ArrayList<>();
    public final List<SendCommentPresenter> presenters = new ArrayList<>();

    public void addChatDelegate(ChatDelegate delegate) {
        delegates.add(delegate);
    }

    public void addPresenter(SendCommentPresenter presenter) {
        presenters.add(presenter);
    }
}
