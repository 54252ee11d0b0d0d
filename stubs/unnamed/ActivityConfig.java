package unnamed;

/**
 * Host stand-in: a TwitterActivity's configuration: whether it shows the navigation and the
 * search.
 */
public class ActivityConfig {
    public final boolean showNavigation;
    public final boolean showSearch;

    ActivityConfig(Builder builder) {
        showNavigation = builder.showNavigation;
        showSearch = builder.showSearch;
    }

    public static class Builder {
        private boolean showNavigation = true;
        private boolean showSearch = true;

        public Builder setShowNavigation(boolean showNavigation) {
            this.showNavigation = showNavigation;
            return this;
        }

        public Builder setShowSearch(boolean showSearch) {
            this.showSearch = showSearch;
            return this;
        }

        public ActivityConfig build() {
            return new ActivityConfig(this);
        }
    }
}
