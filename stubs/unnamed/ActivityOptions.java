package unnamed;

/**
 * Host stand-in: how a fragment activity lays itself out, as its builder was told; the toolbar is on
 * unless the builder turns it off.
 */
public class ActivityOptions {
    public final int layout;
    public final boolean toolbarEnabled;
    public final boolean searchEnabled;
    public final boolean drawerEnabled;
    public final int displayMode;

    ActivityOptions(Builder builder) {
        layout = builder.layout;
        toolbarEnabled = builder.toolbarEnabled;
        searchEnabled = builder.searchEnabled;
        drawerEnabled = builder.drawerEnabled;
        displayMode = builder.displayMode;
    }

    public static class Builder {
        int layout;
        boolean toolbarEnabled = true;
        boolean searchEnabled = true;
        boolean drawerEnabled = true;
        int displayMode;

        public Builder setLayout(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder setToolbarEnabled(boolean enabled) {
            toolbarEnabled = enabled;
            return this;
        }

        public Builder setSearchEnabled(boolean enabled) {
            searchEnabled = enabled;
            return this;
        }

        public Builder setDrawerEnabled(boolean enabled) {
            drawerEnabled = enabled;
            return this;
        }

        public Builder setDisplayMode(int mode) {
            displayMode = mode;
            return this;
        }

        public ActivityOptions build() {
            return new ActivityOptions(this);
        }
    }
}
