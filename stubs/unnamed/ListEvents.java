package unnamed;

/** Host stand-in: a list's loading and scrolling callbacks. */
public final class ListEvents {
    private ListEvents() {
    }

    /** Told when the list starts or stops loading. */
    public interface LoadingCallback {
        void onLoadingState(boolean isLoading);
    }

    /** Controls a list's loading callback, scrolling and content offset. */
    public interface ScrollControl {
        void setLoadingCallback(LoadingCallback callback);

        boolean setScrollEnabled(boolean enabled);

        void setContentOffset(int offset);
    }
}
