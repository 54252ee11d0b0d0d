/*
 * Supplies BroadcastAttributionDelegate, built from a BroadcastMapper. get() resolves the mapper
 * provider on every call and builds a new delegate through newInstance, which callers can also use
 * with a mapper they already hold.
 */
package com.gardevo.apps.liveevent.cards.broadcast;

import unnamed.BroadcastAttributionDelegate;
import unnamed.BroadcastMapper;
import unnamed.Factory;
import unnamed.InstanceProvider;

public final class BroadcastAttributionDelegate_Factory implements Factory<BroadcastAttributionDelegate> {
  private InstanceProvider<BroadcastMapper> mapperProvider;

  public BroadcastAttributionDelegate_Factory(InstanceProvider<BroadcastMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BroadcastAttributionDelegate get() {
    return newInstance(mapperProvider.get());
  }

  public static BroadcastAttributionDelegate newInstance(BroadcastMapper mapper) {
    return new BroadcastAttributionDelegate(mapper);
  }
}
