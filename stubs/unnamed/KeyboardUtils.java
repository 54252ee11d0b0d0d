package unnamed;

import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: keyboard helpers; a Config (and a LayoutConfig) is a drag layout with its keyboard offset. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static class Config {
        public final RootDragLayout layout;
        public final int keyboardOffset;

        public Config(RootDragLayout layout, int keyboardOffset) {
            this.layout = layout;
            this.keyboardOffset = keyboardOffset;
        }
    }

    /** The same, as a layout builder takes it. */
    public static class LayoutConfig extends Config {
        public LayoutConfig(RootDragLayout layout, int keyboardOffset) {
            super(layout, keyboardOffset);
        }
    }
}
