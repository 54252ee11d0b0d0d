package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Host stand-in: a drawable resource, sized to its own size so that text can hold it.
 */
public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable resolve(Context context, int drawableRes) {
        Drawable drawable = context.getResources().getDrawable(drawableRes, context.getTheme());
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
