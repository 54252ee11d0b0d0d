package unnamed;

/**
 * Host stand-in: hears a player item's errors and hands them to its callbacks.
 */
public class ErrorEventListener implements EventListener<PlayerEvent> {
    private final Callbacks callbacks;

    public ErrorEventListener(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onEvent(PlayerEvent event) {
        if (event instanceof PlayerErrorEvent) {
            callbacks.onError(((PlayerErrorEvent) event).error);
        }
    }

    /** What an error is handed to. */
    public interface Callbacks {
        void onError(PlayerError error);
    }
}
