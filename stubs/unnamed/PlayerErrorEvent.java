package unnamed;

/**
 * Host stand-in: the player failed with an error.
 */
public class PlayerErrorEvent extends PlayerEvent {
    public final PlayerError error;

    public PlayerErrorEvent(PlayerError error) {
        this.error = error;
    }
}
