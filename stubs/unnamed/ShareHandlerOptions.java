package unnamed;

/**
 * Host stand-in: the options of a share handler: the title of the chooser it opens (none: the
 * system's own).
 */
public class ShareHandlerOptions {
    public final CharSequence chooserTitle;

    public ShareHandlerOptions() {
        this(null);
    }

    public ShareHandlerOptions(CharSequence chooserTitle) {
        this.chooserTitle = chooserTitle;
    }
}
