/*
 * Creates LiveEventCardDataProviderFactory, which takes no dependencies; every get() call returns
 * a new instance through newInstance.
 */
package com.gardevo.apps.liveevent.cards;

import unnamed.Factory;
import unnamed.LiveEventCardDataProviderFactory;

public final class LiveEventCardDataProviderFactory_Factory implements Factory<LiveEventCardDataProviderFactory> {
  @Override
  public LiveEventCardDataProviderFactory get() {
    return newInstance();
  }

  public static LiveEventCardDataProviderFactory newInstance() {
    return new LiveEventCardDataProviderFactory();
  }
}
