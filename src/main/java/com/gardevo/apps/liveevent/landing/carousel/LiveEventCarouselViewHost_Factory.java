/*
 * Builds a LiveEventCarouselViewHost from eight stored providers: get() turns them into arguments
 * and passes them, in constructor order, to the static newLiveEventCarouselViewHost, which can
 * also be called directly with ready-made dependencies. Each get() creates a new host, and because
 * the host's constructor registers it with the presenter and the lifecycle, every call has those
 * side effects too.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.ContentSharingProviderLazy;
import unnamed.DataSource;
import unnamed.Item;
import unnamed.Mapper;
import unnamed.Owner;
import unnamed.ParticipantAdapter;
import unnamed.Provider;
import unnamed.LazyProviders;
import unnamed.ReleaseCompletable;
import unnamed.RoomListAdapter;

public final class LiveEventCarouselViewHost_Factory
    implements Mapper<LiveEventCarouselViewHost> {
  private Provider<Owner> hostContextProvider;

  private Provider<LiveEventCarouselViewHost.ViewHolder> viewHolderProvider;

  /**
   * The presenter from this provider gets the new host set as its view.
   */
  private Provider<LiveEventCarouselPresenter> presenterProvider;

  private Provider<DataSource> dataSourceProvider;

  private Provider<LiveEventScribeLogger> scribeProvider;

  /**
   * List adapter provider; the host sets items on it and asks it whether more can load.
   */
  private Provider<ParticipantAdapter<Item>> listProvider;

  /**
   * Adapter provider; the host calls refresh on it for each data source event.
   */
  private Provider<RoomListAdapter<Item>> adapterProvider;

  /**
   * Lifecycle whose release disposes the host's subscriptions.
   */
  private Provider<ReleaseCompletable> lifecycleProvider;

  public LiveEventCarouselViewHost_Factory(Provider<Owner> hostContextProvider, Provider<LiveEventCarouselViewHost.ViewHolder> viewHolderProvider, Provider<LiveEventCarouselPresenter> presenterProvider, Provider<DataSource> dataSourceProvider, Provider<LiveEventScribeLogger> scribeProvider, Provider<ParticipantAdapter<Item>> listProvider, Provider<RoomListAdapter<Item>> adapterProvider, Provider<ReleaseCompletable> lifecycleProvider) {
    this.hostContextProvider = hostContextProvider;
    this.viewHolderProvider = viewHolderProvider;
    this.presenterProvider = presenterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.scribeProvider = scribeProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public LiveEventCarouselViewHost get() {
    // The list and adapter providers are wrapped with LazyProviders.of instead of resolved, so get()
    // is not called on them here; the other six are resolved immediately.
    return newLiveEventCarouselViewHost(hostContextProvider.get(), viewHolderProvider.get(), presenterProvider.get(), dataSourceProvider.get(), scribeProvider.get(), LazyProviders.of(listProvider), LazyProviders.of(adapterProvider), lifecycleProvider.get());
  }

  /**
   * Argument order mirrors the constructor; list and adapter must already be lazy wrappers.
   */
  public static LiveEventCarouselViewHost newLiveEventCarouselViewHost(
      Owner hostContext, LiveEventCarouselViewHost.ViewHolder viewHolder,
      LiveEventCarouselPresenter presenter, DataSource dataSource,
      LiveEventScribeLogger scribe, ContentSharingProviderLazy<ParticipantAdapter<Item>> list,
      ContentSharingProviderLazy<RoomListAdapter<Item>> adapter, ReleaseCompletable lifecycle) {
    return new LiveEventCarouselViewHost(hostContext, viewHolder, presenter, dataSource, scribe, list, adapter, lifecycle);
  }
}
