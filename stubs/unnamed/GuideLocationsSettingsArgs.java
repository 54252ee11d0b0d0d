package unnamed;

import android.app.Activity;

import com.gardevo.apps.explore.locations.ExploreLocationsActivity;

/**
 * Host stand-in: the arguments of the Explore locations screen.
 */
public class GuideLocationsSettingsArgs extends NavigationArgs {
    @Override
    protected Class<? extends Activity> activity() {
        return ExploreLocationsActivity.class;
    }
}
