package unnamed;

import android.graphics.Rect;

/**
 * Host stand-in: rectangle helpers.
 */
public final class RectUtils {
    private RectUtils() {
    }

    /** The rectangle of the given size centred on the given point. */
    public static Rect centeredRect(Dimensions size, int centerX, int centerY) {
        int left = centerX - size.width / 2;
        int top = centerY - size.height / 2;
        return new Rect(left, top, left + size.width, top + size.height);
    }
}
