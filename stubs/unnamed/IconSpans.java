package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * Host stand-in: the spans of a tappable icon in text: the icon in place of the text it spans, and
 * a tap on it.
 */
public final class IconSpans {
    private IconSpans() {
    }

    public static Object[] create(Drawable icon, View.OnClickListener listener) {
        return new Object[] {
            new ImageSpan(icon),
            new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            }
        };
    }
}
