/*
 * Supplies the broadcast dock's VideoFullScreenStarter. get() fetches the starter-provider map,
 * the live event configuration, the page router and the activity results handler from stored
 * providers. It passes them to BroadcastDockProviderMethods.createBroadcastDockFullScreenStarter,
 * which looks up the "BroadcastDock" entry and asks it to create the starter. The result goes
 * through SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.di.dock.internal;

import com.twitter.model.liveevent.LiveEventConfiguration;

import java.util.Map;

import unnamed.ActivityResultsHandler;
import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.PageRouter;
import unnamed.SingletonProviders;
import unnamed.VideoFullScreenStarter;
import unnamed.VideoFullScreenStarterProvider;

public final class LiveEventBroadcastDockProviders_ProvideVideoFullScreenStarterFactory implements Factory<VideoFullScreenStarter> {
  /**
   * The whole map is injected and the key is chosen in BroadcastDockProviderMethods; only the
   * "BroadcastDock" entry is used.
   */
  private InstanceProvider<Map<String, VideoFullScreenStarterProvider>> starterMapProvider;

  private InstanceProvider<LiveEventConfiguration> configurationProvider;

  private InstanceProvider<PageRouter> pageRouterProvider;

  private InstanceProvider<ActivityResultsHandler> activityResultsHandlerProvider;

  public LiveEventBroadcastDockProviders_ProvideVideoFullScreenStarterFactory(InstanceProvider<Map<String, VideoFullScreenStarterProvider>> starterMapProvider, InstanceProvider<LiveEventConfiguration> configurationProvider, InstanceProvider<PageRouter> pageRouterProvider, InstanceProvider<ActivityResultsHandler> activityResultsHandlerProvider) {
    this.starterMapProvider = starterMapProvider;
    this.configurationProvider = configurationProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
  }

  /**
   * Static form for callers that already hold all four arguments.
   */
  public static VideoFullScreenStarter provideVideoFullScreenStarter(Map<String, VideoFullScreenStarterProvider> providers, LiveEventConfiguration configuration,
      PageRouter pageRouter, ActivityResultsHandler activityResultsHandler) {
    return SingletonProviders.checkNotNull(BroadcastDockProviderMethods.createBroadcastDockFullScreenStarter(providers, configuration, pageRouter, activityResultsHandler));
  }

  @Override
  public VideoFullScreenStarter get() {
    // Providers are asked left to right, map first, and each get() repeats the lookup and calls
    // create again.
    return provideVideoFullScreenStarter(starterMapProvider.get(), configurationProvider.get(), pageRouterProvider.get(), activityResultsHandlerProvider.get());
  }
}
