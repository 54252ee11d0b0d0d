package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the theme attributes of the media views' default styles. */
public final class Attrs {
    public static final int mediaAttachmentsLayoutStyle = R.attr.mediaAttachmentsLayoutStyle;

    private Attrs() {
    }
}
