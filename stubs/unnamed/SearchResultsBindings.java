package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: what the host's app graph gives the search results graphs: the signed-in user and the
 * screen's layout inflater.
 */
public interface SearchResultsBindings {
    static UserIdentifier provideUser() {
        return UserIdentifier.getCurrent();
    }

    static LayoutInflater provideLayoutInflater(Activity activity) {
        return activity.getLayoutInflater();
    }
}
