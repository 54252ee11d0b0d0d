package unnamed;

import java.io.Serializable;

/**
 * Host stand-in: builds a dialog header's style: its accent and tint colours and corner style.
 */
public class StyleBuilder {
    private final Style style = new Style();

    public StyleBuilder(int accentColor) {
        style.accentColor = accentColor;
    }

    public StyleBuilder tint(int tintColor) {
        style.tintColor = tintColor;
        return this;
    }

    public StyleBuilder corner(int corner) {
        style.corner = corner;
        return this;
    }

    public Style build() {
        return style;
    }

    /** A header's style. */
    public static class Style implements Serializable {
        int accentColor;
        int tintColor;
        int corner;
    }
}
