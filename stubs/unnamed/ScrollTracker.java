package unnamed;

/** Host stand-in: tracks a list's scrolling past a threshold, after a delay; it counts the scrolls it hears until released. */
public class ScrollTracker implements ListWrapper.Listener {
    public final int threshold;
    public final long delay;
    private boolean released;

    private ScrollTracker(int threshold, long delay) {
        this.threshold = threshold;
        this.delay = delay;
    }

    public static ScrollTracker create(int threshold, long delay) {
        return new ScrollTracker(threshold, delay);
    }

    @Override
    public void onScrolled(ListWrapper list) {
    }

    public void release() {
        released = true;
    }
}
