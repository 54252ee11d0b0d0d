/*
 * Keeps chat state for one owner. idTokens go into a ChatTokenStore, session participants go into
 * a ChatSessionStore, and the last Message is held in a field. Token and participant methods
 * return early, or return false, on a null id instead of passing it to the stores. setLastMessage
 * also registers the message's idToken.
 */
package unnamed;

import tv.periscope.model.chat.Message;

public class ChatMessageTracker implements ChatMessageHandler {
    final ChatTokenStore store;
    final ChatSessionStore sessionStore;
    private final String ownerId;
    private Message lastMessage;

    public ChatMessageTracker(String ownerId, ChatTokenStore store,
                              ChatSessionStore sessionStore) {
        this.store = store;
        this.sessionStore = sessionStore;
        this.ownerId = ownerId;
    }

    @Override
    public boolean isParticipant(String sessionKey, String participantId) {
        // hasSession is checked first, so getParticipants is only asked about known session keys;
        // a null participantId gives false.
        return participantId != null && sessionStore.hasSession(sessionKey)
                && sessionStore.getParticipants(sessionKey).contains(participantId);
    }

    @Override
    public boolean isOwner(String ownerId) {
        // Compares with the constructor's ownerId, so a tracker built with a null ownerId throws
        // NullPointerException here.
        return this.ownerId.equals(ownerId);
    }

    @Override
    public void track(String sessionKey, String participantId, String idToken) {
        recordParticipant(sessionKey, participantId);
        addToken(idToken);
    }

    @Override
    public void clearLastMessage() {
        lastMessage = null;
    }

    @Override
    public Message getLastMessage() {
        return lastMessage;
    }

    @Override
    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
        // The message is dereferenced after the field is set, so passing null stores null and then
        // throws NullPointerException.
        this.addToken(lastMessage.idToken());
    }

    @Override
    public void removeToken(String idToken) {
        if (idToken == null) {
            return;
        }

        store.removeToken(idToken);
    }

    @Override
    public void addToken(String idToken) {
        if (idToken == null) {
            return;
        }

        store.addToken(idToken);
    }

    @Override
    public boolean hasToken(String idToken) {
        return idToken != null && store.hasToken(idToken);
    }

    public void recordParticipant(String sessionKey, String participantId) {
        if (participantId == null) {
            return;
        }
        sessionStore.addParticipant(sessionKey, participantId);
    }
}
