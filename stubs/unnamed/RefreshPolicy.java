package unnamed;

/** Host stand-in: when a list may be pulled to refresh. */
public interface RefreshPolicy {
    boolean isAvailable();

    boolean shouldSuppressRefresh(boolean backpressResult);

    boolean isAutoRefresh();

    boolean showsSpinner();

    boolean isForced();
}
