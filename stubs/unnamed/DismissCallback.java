package unnamed;

/** Host stand-in: what a dismissed broadcast asks. */
public final class DismissCallback {
    private DismissCallback() {
    }

    public interface Listener {
        boolean isFullscreen();
    }
}
