package unnamed;

import android.view.View;

/** Host stand-in: the scrollable prompt over its view. */
public class DefaultScrollablePrompt implements ScrollablePrompt {
    public final View view;

    public DefaultScrollablePrompt(View view) {
        this.view = view;
    }
}
