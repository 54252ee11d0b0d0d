/*
 * Supplies the VOD dock's VideoFullScreenStarter the same way the broadcast dock factory does, but
 * through VodDockProviderMethods.createVodDockFullScreenStarter, which picks the "VodDock" entry
 * of the starter-provider map. On every call, get() fetches the map, configuration, page router
 * and activity results handler from stored providers. The result goes through
 * SingletonProviders.checkNotNull.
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

public final class LiveEventVodDockProviders_ProvideVideoFullScreenStarterFactory implements Factory<VideoFullScreenStarter> {
  private InstanceProvider<Map<String, VideoFullScreenStarterProvider>> starterMapProvider;

  private InstanceProvider<LiveEventConfiguration> configurationProvider;

  private InstanceProvider<PageRouter> pageRouterProvider;

  private InstanceProvider<ActivityResultsHandler> activityResultsHandlerProvider;

  public LiveEventVodDockProviders_ProvideVideoFullScreenStarterFactory(InstanceProvider<Map<String, VideoFullScreenStarterProvider>> starterMapProvider, InstanceProvider<LiveEventConfiguration> configurationProvider, InstanceProvider<PageRouter> pageRouterProvider, InstanceProvider<ActivityResultsHandler> activityResultsHandlerProvider) {
    this.starterMapProvider = starterMapProvider;
    this.configurationProvider = configurationProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
  }

  /**
   * Differs from
   * LiveEventBroadcastDockProviders_ProvideVideoFullScreenStarterFactory.provideVideoFullScreenStarter
   * only in the map key its helper reads.
   */
  public static VideoFullScreenStarter provideVodVideoFullScreenStarter(Map<String, VideoFullScreenStarterProvider> providers,
      LiveEventConfiguration configuration, PageRouter pageRouter, ActivityResultsHandler activityResultsHandler) {
    return SingletonProviders.checkNotNull(VodDockProviderMethods.createVodDockFullScreenStarter(providers, configuration, pageRouter, activityResultsHandler));
  }

  @Override
  public VideoFullScreenStarter get() {
    // Arguments are fetched left to right, and a provider that throws stops the rest; each call
    // repeats the map lookup and the create call.
    return provideVodVideoFullScreenStarter(starterMapProvider.get(), configurationProvider.get(), pageRouterProvider.get(), activityResultsHandlerProvider.get());
  }
}
