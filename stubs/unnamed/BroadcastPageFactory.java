package unnamed;

import android.app.Activity;
import android.view.View;
import tv.periscope.android.api.AuthedApiService;

/** Host stand-in: makes a broadcast page over its view. */
public final class BroadcastPageFactory {
    private BroadcastPageFactory() {
    }

    public static PageView create(View view, PageBinder binder, ApiPresenter apiPresenter, ImageLoader loader, ActionSheetState menuPresenter,
                                  AuthedApiService apiService, ApiConfig env, ChatContext chatContext, Activity activity) {
        return new PageView(view);
    }
}
