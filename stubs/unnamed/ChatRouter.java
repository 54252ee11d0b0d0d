package unnamed;

/** Host stand-in: shows or hides a broadcast's chat. */
public class ChatRouter {
    public boolean chatVisible;

    public void setChatVisible(boolean visible) {
        chatVisible = visible;
    }
}
