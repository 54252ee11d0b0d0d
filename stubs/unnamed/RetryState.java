package unnamed;

/** Host stand-in: whether a list's retry view is showing. */
public class RetryState {
    private boolean shown;

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
