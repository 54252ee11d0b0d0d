/*
 * Creates LiveEventCarouselViewHost.ViewHolder instances: get() resolves the root view and app bar
 * behavior at once but wraps the adapter and impression controller providers with
 * LazyProviders.of, and the static newViewHolder passes all four to the holder constructor.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import android.view.View;

import com.gardevo.apps.liveevent.landing.LiveEventAppBarLayoutBehavior;

import unnamed.ContentSharingProviderLazy;
import unnamed.Item;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.LazyProviders;
import unnamed.RoomListAdapter;

public final class LiveEventCarouselViewHost_ViewHolder_Factory
    implements Mapper<LiveEventCarouselViewHost.ViewHolder> {
  /**
   * Root view that is searched for the carousel stub id.
   */
  private Provider<View> viewProvider;

  private Provider<RoomListAdapter<Item>> adapterProvider;

  private Provider<LiveEventCarouselImpressionController> impressionControllerProvider;

  private Provider<LiveEventAppBarLayoutBehavior> behaviorProvider;

  public LiveEventCarouselViewHost_ViewHolder_Factory(Provider<View> viewProvider, Provider<RoomListAdapter<Item>> adapterProvider, Provider<LiveEventCarouselImpressionController> impressionControllerProvider, Provider<LiveEventAppBarLayoutBehavior> behaviorProvider) {
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
    this.impressionControllerProvider = impressionControllerProvider;
    this.behaviorProvider = behaviorProvider;
  }

  @Override
  public LiveEventCarouselViewHost.ViewHolder get() {
    // Deferring the adapter and impression controller matches the holder, which asks for them only
    // when its ViewStub inflates, so a carousel that never inflates never requests them.
    return newViewHolder(viewProvider.get(), LazyProviders.of(adapterProvider), LazyProviders.of(impressionControllerProvider), behaviorProvider.get());
  }

  public static LiveEventCarouselViewHost.ViewHolder newViewHolder(View view,
      ContentSharingProviderLazy<RoomListAdapter<Item>> adapter,
      ContentSharingProviderLazy<LiveEventCarouselImpressionController> impressionController,
      LiveEventAppBarLayoutBehavior behavior) {
    return new LiveEventCarouselViewHost.ViewHolder(view, adapter, impressionController, behavior);
  }
}
