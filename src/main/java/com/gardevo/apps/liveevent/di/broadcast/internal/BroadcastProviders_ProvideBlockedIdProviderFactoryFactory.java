/*
 * Has no inputs, so it has no fields or constructor; get() and the static
 * provideBlockedIdProviderFactory both return what BlockedIdProviders.factory() gives, reached
 * through BroadcastProviderMethods and checked by SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import unnamed.BlockedIdProvider;
import unnamed.Factory;
import unnamed.ProviderFactory;
import unnamed.SingletonProviders;

public final class BroadcastProviders_ProvideBlockedIdProviderFactoryFactory implements Factory<ProviderFactory<String, BlockedIdProvider>> {
  public static ProviderFactory<String, BlockedIdProvider> provideBlockedIdProviderFactory() {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createBlockedIdProviderFactory());
  }

  @Override
  public ProviderFactory<String, BlockedIdProvider> get() {
    return provideBlockedIdProviderFactory();
  }
}
