package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Host stand-in: the larger app's colour helper, handing on to ContextCompat.
 */
public final class ColorCompat {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
