package unnamed;

import android.app.Activity;

/**
 * Host stand-in: a screen's navigation, here the dispatcher of its result.
 */
public class NavigationHost {
    private final ResultDispatcher resultDispatcher;

    public NavigationHost(Activity activity) {
        resultDispatcher = new ResultDispatcher(activity);
    }

    public ResultDispatcher getResultDispatcher() {
        return resultDispatcher;
    }
}
