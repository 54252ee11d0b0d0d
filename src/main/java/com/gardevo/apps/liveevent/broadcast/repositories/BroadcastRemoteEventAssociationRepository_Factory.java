/*
 * Supplies BroadcastRemoteEventAssociationRepository, built from a BroadcastRemoteDataSource.
 * get() resolves the data source provider on each call and passes it to newInstance, which makes a
 * new repository every time.
 */
package com.gardevo.apps.liveevent.broadcast.repositories;

import unnamed.BroadcastRemoteDataSource;
import unnamed.BroadcastRemoteEventAssociationRepository;
import unnamed.Factory;
import unnamed.InstanceProvider;

public final class BroadcastRemoteEventAssociationRepository_Factory implements Factory<BroadcastRemoteEventAssociationRepository> {
  private InstanceProvider<BroadcastRemoteDataSource> dataSourceProvider;

  public BroadcastRemoteEventAssociationRepository_Factory(InstanceProvider<BroadcastRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BroadcastRemoteEventAssociationRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static BroadcastRemoteEventAssociationRepository newInstance(BroadcastRemoteDataSource dataSource) {
    return new BroadcastRemoteEventAssociationRepository(dataSource);
  }
}
