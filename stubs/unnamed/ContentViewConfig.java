package unnamed;

/**
 * Host stand-in: how a fragment screen (BaseFragmentActivity) lays itself out, as its builder was
 * told: the toolbar is shown unless the builder hides it; the display flags and the search switch
 * are kept.
 */
public class ContentViewConfig {
    public final boolean toolbarVisible;
    public final boolean searchEnabled;
    public final int displayFlags;

    ContentViewConfig(Builder builder) {
        toolbarVisible = builder.toolbarVisible;
        searchEnabled = builder.searchEnabled;
        displayFlags = builder.displayFlags;
    }

    public static class Builder {
        boolean toolbarVisible = true;
        boolean searchEnabled = true;
        int displayFlags;

        public Builder setDisplayFlags(int flags) {
            displayFlags = flags;
            return this;
        }

        public Builder setToolbarVisible(boolean visible) {
            toolbarVisible = visible;
            return this;
        }

        public Builder setSearchEnabled(boolean enabled) {
            searchEnabled = enabled;
            return this;
        }

        public ContentViewConfig build() {
            return new ContentViewConfig(this);
        }
    }
}
