/*
 * Takes no inputs, so it has no fields; get() and the static provideClosedCaptionsExperimentCache
 * return what ClosedCaptionsExperimentCache.getInstance() gives, reached through
 * BroadcastDockProviderMethods and checked by SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.di.dock.internal;

import unnamed.ClosedCaptionsExperimentCache;
import unnamed.Factory;
import unnamed.SingletonProviders;

public final class LiveEventBroadcastDockProviders_ProvideClosedCaptionsExperimentCacheFactory implements Factory<ClosedCaptionsExperimentCache> {
  public static ClosedCaptionsExperimentCache provideClosedCaptionsExperimentCache() {
    return SingletonProviders.checkNotNull(BroadcastDockProviderMethods.createClosedCaptionsExperimentCache());
  }

  @Override
  public ClosedCaptionsExperimentCache get() {
    return provideClosedCaptionsExperimentCache();
  }
}
