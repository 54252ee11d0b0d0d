package unnamed;

import tv.periscope.model.chat.Message;

/**
 * Host stand-in: what a chat keeps of its messages: the participants of each session, the id
 * tokens of the messages seen and the last message.
 */
public interface ChatMessageHandler {
    boolean isParticipant(String sessionKey, String participantId);

    boolean isOwner(String ownerId);

    void track(String sessionKey, String participantId, String idToken);

    void clearLastMessage();

    Message getLastMessage();

    void setLastMessage(Message lastMessage);

    void removeToken(String idToken);

    void addToken(String idToken);

    boolean hasToken(String idToken);
}
