/*
 * Creates the VOD dock's full-screen starter by taking the "VodDock" entry from the
 * starter-provider map and calling create on it with the configuration, the page router cast to
 * NavigationRouter and the activity results handler.
 */
package com.gardevo.apps.liveevent.di.dock.internal;

import com.twitter.model.liveevent.LiveEventConfiguration;

import java.util.Map;

import unnamed.ActivityResultsHandler;
import unnamed.FirstNonNull;
import unnamed.NavigationRouter;
import unnamed.ObjectUtils;
import unnamed.PageRouter;
import unnamed.VideoFullScreenStarter;
import unnamed.VideoFullScreenStarterProvider;

public abstract class VodDockProviderMethods {
    static VideoFullScreenStarter createVodDockFullScreenStarter(Map<String, VideoFullScreenStarterProvider> providers, LiveEventConfiguration configuration, PageRouter pageRouter, ActivityResultsHandler activityResultsHandler) {
        // A missing "VodDock" key makes Map.get return null, which is what
        // FirstNonNull.requireEntry then receives.
        return FirstNonNull.requireEntry(providers.get("VodDock"))
                .create(configuration, (NavigationRouter) ObjectUtils.cast(pageRouter), activityResultsHandler);
    }
}
