package unnamed;

/**
 * Host stand-in: hands every event of a player item on to one receiver.
 */
public class PlayerEventForwarder implements EventListener<PlayerEvent> {
    private final EventListener<PlayerEvent> receiver;

    public PlayerEventForwarder(EventListener<PlayerEvent> receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onEvent(PlayerEvent event) {
        receiver.onEvent(event);
    }
}
