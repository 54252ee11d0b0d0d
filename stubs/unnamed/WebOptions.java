package unnamed;

/**
 * Host stand-in: the options a web screen loads its page with, as its builder was told (the mode).
 */
public class WebOptions {
    public final int mode;

    WebOptions(Builder builder) {
        mode = builder.mode;
    }

    public static class Builder {
        int mode;

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public WebOptions build() {
            return new WebOptions(this);
        }
    }
}
