package unnamed;

/** Host stand-in: the session of a broadcast, active or not. */
public class BroadcastSession {
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
