/*
 * Creates BroadcastEventAssociationCacheImpl with no dependencies; every get() returns a new cache
 * through newInstance.
 */
package com.gardevo.apps.liveevent.broadcast.repositories;

import unnamed.BroadcastEventAssociationCacheImpl;
import unnamed.Factory;

public final class BroadcastEventAssociationCacheImpl_Factory implements Factory<BroadcastEventAssociationCacheImpl> {
  @Override
  public BroadcastEventAssociationCacheImpl get() {
    return newInstance();
  }

  public static BroadcastEventAssociationCacheImpl newInstance() {
    return new BroadcastEventAssociationCacheImpl();
  }
}
