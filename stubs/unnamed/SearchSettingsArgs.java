package unnamed;

import android.app.Activity;

import com.gardevo.apps.search.implementation.settings.SearchSettingsActivity;

/**
 * Host stand-in: the arguments of the search settings screen.
 */
public class SearchSettingsArgs extends NavigationArgs {
    @Override
    protected Class<? extends Activity> activity() {
        return SearchSettingsActivity.class;
    }
}
