package unnamed;

import android.app.Activity;

import com.gardevo.apps.explore.settings.ExploreSettingsActivity;

/**
 * Host stand-in: the arguments of the Explore settings screen.
 */
public class GuideSettingsArgs extends NavigationArgs {
    @Override
    protected Class<? extends Activity> activity() {
        return ExploreSettingsActivity.class;
    }
}
