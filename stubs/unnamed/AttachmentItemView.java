package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.twitter.media.legacy.widget.AttachmentMediaView;

/**
 * Host stand-in: one item of the media attachment strip: the attachment's media view, which keeps
 * the provider its media came from; refresh measures it again.
 */
public class AttachmentItemView extends LinearLayout {
    private final AttachmentMediaView mediaView;

    public AttachmentItemView(Context context, boolean editable) {
        super(context);
        setOrientation(VERTICAL);
        mediaView = new AttachmentMediaView(context, editable);
        addView(mediaView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public AttachmentMediaView getAttachmentMediaView() {
        return mediaView;
    }

    public void setMediaProvider(String provider) {
        mediaView.setMediaProvider(provider);
    }

    public void refresh() {
        mediaView.requestLayout();
    }
}
