package unnamed;

import android.content.Context;

/** Host stand-in: loads the images of a cast. */
public class CastingImageLoader {
    public CastingImageLoader(Context context, ImageLoader loader) {
    }
}
