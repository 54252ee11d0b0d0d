package unnamed;

import android.content.Context;

/** Host stand-in: makes the theater mode of a broadcast. */
public class DefaultTheater {
    public Theater create(ImageLoader loader, Context context, ApiPresenter apiPresenter, ActionSheetState menuPresenter) {
        return new Theater() { };
    }
}
