/*
 * Supplies BroadcastBestEffortRepository, which is built from a local broadcast data source, a
 * remote broadcast repository and a Scheduler. get() resolves all three providers on each call and
 * builds a new repository through newInstance. The remote repository comes from its own provider,
 * which BroadcastRemoteRepository_Factory can fill.
 */
package com.gardevo.apps.liveevent.broadcast.repositories;

import unnamed.BroadcastBestEffortRepository;
import unnamed.BroadcastLocalDataSource;
import unnamed.BroadcastRemoteRepository;
import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.Scheduler;

public final class BroadcastBestEffortRepository_Factory implements Factory<BroadcastBestEffortRepository> {
  private InstanceProvider<BroadcastLocalDataSource> localSourceProvider;

  private InstanceProvider<BroadcastRemoteRepository> remoteRepositoryProvider;

  private InstanceProvider<Scheduler> schedulerProvider;

  public BroadcastBestEffortRepository_Factory(InstanceProvider<BroadcastLocalDataSource> localSourceProvider, InstanceProvider<BroadcastRemoteRepository> remoteRepositoryProvider, InstanceProvider<Scheduler> schedulerProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BroadcastBestEffortRepository get() {
    // Providers are resolved in constructor order: local source, remote repository, scheduler.
    return newInstance(localSourceProvider.get(), remoteRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BroadcastBestEffortRepository newInstance(BroadcastLocalDataSource localSource, BroadcastRemoteRepository remoteRepository,
      Scheduler scheduler) {
    return new BroadcastBestEffortRepository(localSource, remoteRepository, scheduler);
  }
}
