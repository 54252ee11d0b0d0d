/*
 * Supplies BroadcastRemoteDataSource, built from a UserManager, a BroadcastMapper, an association
 * cache and a RequestExecutor. get() resolves all four providers on every call and passes them to
 * newInstance. Its output feeds BroadcastRemoteRepository_Factory and
 * BroadcastRemoteEventAssociationRepository_Factory, which take this data source as a dependency.
 */
package com.gardevo.apps.liveevent.broadcast.repositories;

import unnamed.BroadcastEventAssociationCache;
import unnamed.BroadcastMapper;
import unnamed.BroadcastRemoteDataSource;
import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.RequestExecutor;
import unnamed.UserManager;

public final class BroadcastRemoteDataSource_Factory implements Factory<BroadcastRemoteDataSource> {
  /**
   * Named as a client provider but typed as UserManager; it fills the constructor's first
   * parameter.
   */
  private InstanceProvider<UserManager> clientProvider;

  private InstanceProvider<BroadcastMapper> mapperProvider;

  private InstanceProvider<BroadcastEventAssociationCache> associationCacheProvider;

  private InstanceProvider<RequestExecutor> executorProvider;

  public BroadcastRemoteDataSource_Factory(InstanceProvider<UserManager> clientProvider, InstanceProvider<BroadcastMapper> mapperProvider, InstanceProvider<BroadcastEventAssociationCache> associationCacheProvider, InstanceProvider<RequestExecutor> executorProvider) {
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.associationCacheProvider = associationCacheProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public BroadcastRemoteDataSource get() {
    // Argument order follows the constructor: user manager, mapper, association cache, executor.
    return newInstance(clientProvider.get(), mapperProvider.get(), associationCacheProvider.get(), executorProvider.get());
  }

  public static BroadcastRemoteDataSource newInstance(UserManager client, BroadcastMapper mapper,
      BroadcastEventAssociationCache associationCache, RequestExecutor executor) {
    return new BroadcastRemoteDataSource(client, mapper, associationCache, executor);
  }
}
