package tv.periscope.model.chat;

/**
 * Host stand-in: a chat message, with the id token it carries and its sender's id.
 */
public class Message {
    private final String idToken;
    private final String senderId;

    public Message(String idToken) {
        this(idToken, null);
    }

    public Message(String idToken, String senderId) {
        this.idToken = idToken;
        this.senderId = senderId;
    }

    public String idToken() {
        return idToken;
    }

    public String getSenderId() {
        return senderId;
    }
}
