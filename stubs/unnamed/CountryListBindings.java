package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.gardevo.apps.R;
import com.gardevo.apps.settings.country.CountryListContentViewProvider;
import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: the bindings that the host's generated graph gives the country screen's view (see
 * ScreenGraphs): what its content-view provider is made with, and the provider itself, made with
 * the (fragment) screen, its content view shown in the screen's content frame; the screen hands the results it
 * receives to it.
 */
public interface CountryListBindings extends ActivityResultGraph {
    static Object showContentViewProvider(Activity activity, CountryListBindings graph) {
        if (!(activity instanceof FragmentActivity)) {
            return null; // a content-view provider needs a fragment screen
        }
        CountryListContentViewProvider provider = ObjectGraphs.get(graph, CountryListContentViewProvider.class);
        ((ViewGroup) activity.findViewById(R.id.fragmentContainer)).addView(provider.getContentView());
        return provider;
    }

    static Resources provideResources(Activity activity) {
        return activity.getResources();
    }

    static LayoutInflater provideLayoutInflater(Activity activity) {
        return activity.getLayoutInflater();
    }

    static UserIdentifier provideUser() {
        return UserIdentifier.getCurrent();
    }

    static FeatureSwitches provideFeatureSwitches() {
        return FeatureSwitches.getCurrent();
    }

    static ContentSharingProviderLazy<ToolBar> provideToolBar() {
        ToolBar toolBar = new ToolBar();
        return () -> toolBar;
    }

    /** The country screen is started with no content-view args of its own. */
    static ContentViewArgs<?> provideContentViewArgs() {
        return null;
    }
}
