package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the views a media row looks up: its title and its image. */
public final class MediaViewIds {
    public static final int title = R.id.title;
    public static final int image = R.id.media_view_image;

    private MediaViewIds() {
    }
}
