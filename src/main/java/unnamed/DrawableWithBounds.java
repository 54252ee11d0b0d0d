/*
 * Exposes a Drawable together with a Rect of bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public interface DrawableWithBounds {
    public Drawable getDrawable();
    public Rect getBounds();
}
