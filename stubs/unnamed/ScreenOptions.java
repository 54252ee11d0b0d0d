package unnamed;

/**
 * Host stand-in: how a BaseActivity screen is laid out: the layout shown under its toolbar.
 */
public class ScreenOptions {
    private final int layoutId;

    ScreenOptions(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public static class Builder {
        private int layoutId;

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public ScreenOptions build() {
            return new ScreenOptions(layoutId);
        }
    }
}
