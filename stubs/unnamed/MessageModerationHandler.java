package unnamed;

import java.util.function.Consumer;
import tv.periscope.model.chat.Message;

/** Host stand-in: moderates chat messages with the given action. */
public class MessageModerationHandler {
    private final Consumer<Message> moderate;
    private final ChatDelegate delegate;

    public MessageModerationHandler(Consumer<Message> moderate, ChatDelegate delegate) {
        this.moderate = moderate;
        this.delegate = delegate;
    }
}
