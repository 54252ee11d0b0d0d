package unnamed;

/** Host stand-in: the player's control callbacks; hidden ones show neither chat nor hearts. */
public class DefaultControlCallbacks implements ControlCallbacks {
    private final PlayerCallbacks playerCallbacks;
    private final boolean hidden;

    public DefaultControlCallbacks(PlayerCallbacks playerCallbacks, boolean hidden) {
        this.playerCallbacks = playerCallbacks;
        this.hidden = hidden;
    }

    @Override
    public boolean shouldShowChat() {
        return !hidden;
    }

    @Override
    public boolean shouldShowHearts() {
        return !hidden;
    }
}
