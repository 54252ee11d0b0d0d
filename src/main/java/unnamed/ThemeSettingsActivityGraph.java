package unnamed;

import com.gardevo.apps.settings.theme.di.ThemeSettingsActivityRetainedObjectGraph;

/** Retained object graph for the theme settings activity. */
public interface ThemeSettingsActivityGraph extends ThemeSettingsActivityRetainedObjectGraph,
    RetainedBindingsGraph, RetainedFeatureGraph, RetainedScopeGraph, RetainedServicesGraph,
    RetainedStateGraph, RetainedUiGraph {}
