package unnamed;

/**
 * Host stand-in: a content screen's options: its flags.
 */
public class ContentViewOptions {
    public final int flags;

    ContentViewOptions(int flags) {
        this.flags = flags;
    }

    public static class Builder {
        private int flags;

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public ContentViewOptions build() {
            return new ContentViewOptions(flags);
        }
    }
}
