/*
 * Supplies BroadcastEventAssociationRepositoryImpl, built from a remote association repository and
 * an association cache. get() resolves both providers on each call. The cache provider is typed as
 * the BroadcastEventAssociationCache interface, so BroadcastEventAssociationCacheImpl_Factory or
 * any other implementation can feed it.
 */
package com.gardevo.apps.liveevent.broadcast.repositories;

import unnamed.BroadcastEventAssociationCache;
import unnamed.BroadcastEventAssociationRepositoryImpl;
import unnamed.BroadcastRemoteEventAssociationRepository;
import unnamed.Factory;
import unnamed.InstanceProvider;

public final class BroadcastEventAssociationRepositoryImpl_Factory implements Factory<BroadcastEventAssociationRepositoryImpl> {
  private InstanceProvider<BroadcastRemoteEventAssociationRepository> remoteAssociationProvider;

  private InstanceProvider<BroadcastEventAssociationCache> associationCacheProvider;

  public BroadcastEventAssociationRepositoryImpl_Factory(InstanceProvider<BroadcastRemoteEventAssociationRepository> remoteAssociationProvider, InstanceProvider<BroadcastEventAssociationCache> associationCacheProvider) {
    this.remoteAssociationProvider = remoteAssociationProvider;
    this.associationCacheProvider = associationCacheProvider;
  }

  @Override
  public BroadcastEventAssociationRepositoryImpl get() {
    // A new repository is made on every call; whether it shares a cache with others depends on
    // what the cache provider returns.
    return newInstance(remoteAssociationProvider.get(), associationCacheProvider.get());
  }

  public static BroadcastEventAssociationRepositoryImpl newInstance(BroadcastRemoteEventAssociationRepository remoteAssociation,
      BroadcastEventAssociationCache associationCache) {
    return new BroadcastEventAssociationRepositoryImpl(remoteAssociation, associationCache);
  }
}
