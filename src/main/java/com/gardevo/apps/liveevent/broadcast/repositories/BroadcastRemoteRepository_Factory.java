/*
 * Supplies BroadcastRemoteRepository, built from a BroadcastRemoteDataSource and a
 * BroadcastMapper. get() resolves both providers on each call and builds a new repository through
 * newInstance.
 */
package com.gardevo.apps.liveevent.broadcast.repositories;

import unnamed.BroadcastMapper;
import unnamed.BroadcastRemoteDataSource;
import unnamed.BroadcastRemoteRepository;
import unnamed.Factory;
import unnamed.InstanceProvider;

public final class BroadcastRemoteRepository_Factory implements Factory<BroadcastRemoteRepository> {
  private InstanceProvider<BroadcastRemoteDataSource> dataSourceProvider;

  private InstanceProvider<BroadcastMapper> mapperProvider;

  public BroadcastRemoteRepository_Factory(InstanceProvider<BroadcastRemoteDataSource> dataSourceProvider, InstanceProvider<BroadcastMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BroadcastRemoteRepository get() {
    // The data source is resolved before the mapper, matching the constructor's parameter order.
    return newInstance(dataSourceProvider.get(), mapperProvider.get());
  }

  public static BroadcastRemoteRepository newInstance(BroadcastRemoteDataSource dataSource,
      BroadcastMapper mapper) {
    return new BroadcastRemoteRepository(dataSource, mapper);
  }
}
