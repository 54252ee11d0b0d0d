package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the view animations the media attachment strip plays. */
public final class Anims {
    public static final int attachmentAppear = R.anim.attachment_appear;

    private Anims() {
    }
}
