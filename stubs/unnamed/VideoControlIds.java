package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the id of a video view's control view.
 */
public final class VideoControlIds {
    public static final int video_control_view = R.id.video_control_view;

    private VideoControlIds() {
    }
}
