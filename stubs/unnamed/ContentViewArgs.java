package unnamed;

/**
 * Host stand-in: arguments of a content screen, as a builder gives them. Its Builder is how a
 * content screen (BaseContentActivity) lays itself out: the layout under the toolbar, the toolbar on
 * unless turned off, and the display options.
 */
public abstract class ContentViewArgs<T> extends NavigationArgs {

    public static class Builder {
        int layout;
        boolean toolbarEnabled = true;
        int options;

        public Builder setLayout(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder setToolbarEnabled(boolean enabled) {
            toolbarEnabled = enabled;
            return this;
        }

        public Builder setOptions(int options) {
            this.options = options;
            return this;
        }
    }
}
