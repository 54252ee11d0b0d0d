package unnamed;

/** Host stand-in: the chat token store. */
public class ChatTokenStoreImpl extends ChatTokenStore {
}
