package unnamed;

/**
 * Host stand-in: hears a player item's content events: the content's start goes to
 * onContentStarted, every other content event to onContentEvent.
 */
public class ContentEventListener implements EventListener<PlayerEvent> {
    private final Callback callback;

    public ContentEventListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onEvent(PlayerEvent event) {
        if (event instanceof ContentEvent) {
            ContentEvent content = (ContentEvent) event;
            if (content.started) {
                callback.onContentStarted();
            } else {
                callback.onContentEvent(content);
            }
        }
    }

    /** What the content events are handed to. */
    public interface Callback {
        void onContentStarted();

        void onContentEvent(ContentEvent event);
    }
}
