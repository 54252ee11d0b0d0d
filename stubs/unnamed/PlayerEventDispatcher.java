package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: a player item's event dispatcher: each event goes to every listener, in the order
 * they were added.
 */
public class PlayerEventDispatcher implements EventDispatcher {
    private final List<EventListener<PlayerEvent>> listeners = new ArrayList<>();

    @Override
    public void dispatch(PlayerEvent event) {
        for (EventListener<PlayerEvent> listener : new ArrayList<>(listeners)) {
            listener.onEvent(event);
        }
    }

    @Override
    public void addListener(EventListener<PlayerEvent> listener) {
        listeners.add(listener);
    }
}
