package unnamed;

import android.view.View;

/**
 * Host stand-in: what a banner popup shows (its message) and what a tap on its icons does.
 */
public class BannerPopupData {
    public final View.OnClickListener clickListener;
    public final int messageResId;

    public BannerPopupData(View.OnClickListener clickListener, int messageResId) {
        this.clickListener = clickListener;
        this.messageResId = messageResId;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public int getMessageResId() {
        return messageResId;
    }
}
