package tv.periscope.model.chat;

/**
 * Host stand-in: a chat message, with the id token it carries.
 */
public class Message {
    private final String idToken;

    public Message(String idToken) {
        this.idToken = idToken;
    }

    public String idToken() {
        return idToken;
    }
}
