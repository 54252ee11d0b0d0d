package unnamed;

import tv.periscope.model.chat.Message;

/** Host stand-in: hears the moderation of chat messages. */
public interface ModerationListener {
    void onModerate(Message message);

    void onGroupModerate(Message message);
}
