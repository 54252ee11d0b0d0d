/*
 * Creates broadcast-dock objects: the closed-captions experiment cache from getInstance(), and a
 * full-screen starter chosen from a keyed map of starter providers.
 */
package com.gardevo.apps.liveevent.di.dock.internal;

import com.twitter.model.liveevent.LiveEventConfiguration;

import java.util.Map;

import unnamed.ActivityResultsHandler;
import unnamed.ClosedCaptionsExperimentCache;
import unnamed.FirstNonNull;
import unnamed.NavigationRouter;
import unnamed.ObjectUtils;
import unnamed.PageRouter;
import unnamed.VideoFullScreenStarter;
import unnamed.VideoFullScreenStarterProvider;

public abstract class BroadcastDockProviderMethods {
    static ClosedCaptionsExperimentCache createClosedCaptionsExperimentCache() {
        return ClosedCaptionsExperimentCache.getInstance();
    }

    static VideoFullScreenStarter createBroadcastDockFullScreenStarter(Map<String, VideoFullScreenStarterProvider> providers, LiveEventConfiguration configuration, PageRouter pageRouter, ActivityResultsHandler activityResultsHandler) {
        // Map.get yields null if nothing is registered under "BroadcastDock", and that value
        // reaches FirstNonNull.requireEntry. The (NavigationRouter) cast throws ClassCastException
        // when it receives a non-null object of another type.
        return FirstNonNull.requireEntry(providers.get("BroadcastDock"))
                .create(configuration, (NavigationRouter) ObjectUtils.cast(pageRouter), activityResultsHandler);
    }
}
