package unnamed;

import com.gardevo.apps.explore.settings.ExploreSettingsViewModel;
import com.twitter.app.common.inject.view.ViewObjectGraph;

/**
 * Host stand-in: the generated view graph of the Explore settings screen, which binds its view
 * model (made with the screen by InjectedActivity).
 */
public interface ExploreSettingsViewGraph extends ViewObjectGraph {
    static ViewModelBinding provideViewModelBinding() {
        return new ViewModelBinding(new ViewModelKey(ExploreSettingsViewModel.class, ""), null, ViewModelLifetime.Default);
    }
}
