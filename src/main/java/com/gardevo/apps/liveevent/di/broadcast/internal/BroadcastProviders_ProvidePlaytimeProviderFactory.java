/*
 * Takes no inputs; get() and the static providePlaytimeProvider return a new PlaytimeTracker
 * exposed only as the PlaytimeProvider interface, after SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import unnamed.Factory;
import unnamed.PlaytimeProvider;
import unnamed.SingletonProviders;

public final class BroadcastProviders_ProvidePlaytimeProviderFactory implements Factory<PlaytimeProvider> {
  public static PlaytimeProvider providePlaytimeProvider() {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createPlaytimeProvider());
  }

  @Override
  public PlaytimeProvider get() {
    return providePlaytimeProvider();
  }
}
