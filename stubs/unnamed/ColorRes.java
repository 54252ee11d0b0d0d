package unnamed;

/**
 * Host stand-in: colour ids of the Tweet pieces: the account-narrowcast colour is the theme's
 * accent attribute.
 */
public final class ColorRes {
    public static final int accountNarrowcastColor = android.R.attr.colorAccent;

    private ColorRes() {
    }
}
