package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the dimensions of the media attachment strip. */
public final class Dimens {
    public static final int attachmentDefaultHeight = R.dimen.attachment_default_height;
    public static final int attachmentDefaultWidth = R.dimen.attachment_default_width;
    public static final int attachmentAutoScrollStep = R.dimen.attachment_auto_scroll_step;
    public static final int attachmentAutoScrollEdge = R.dimen.attachment_auto_scroll_edge;
    public static final int attachmentButtonHeight = R.dimen.attachment_button_height;
    public static final int attachmentBottomMargin = R.dimen.attachment_bottom_margin;

    private Dimens() {
    }
}
