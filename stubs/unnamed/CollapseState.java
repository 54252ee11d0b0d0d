package unnamed;

/** Host stand-in: whether a collapsing header is in its collapse phase; inactive until set. */
public class CollapseState {
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
