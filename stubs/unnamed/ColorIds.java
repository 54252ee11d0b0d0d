package unnamed;

/**
 * Host stand-in: the colour attributes of the theme that screens read.
 */
public final class ColorIds {
    public static final int toolbarBackground = androidx.appcompat.R.attr.colorPrimary;

    private ColorIds() {
    }
}
