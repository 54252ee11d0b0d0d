package tv.periscope.model.chat;

/** Host stand-in: the kinds of chat messages, and the reasons of a moderation. */
public enum MessageType {
    Chat;

    public enum Reason {
        GroupModeration
    }
}
