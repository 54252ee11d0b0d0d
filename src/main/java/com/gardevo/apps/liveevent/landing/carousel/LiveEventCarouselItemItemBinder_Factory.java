/*
 * Creates LiveEventCarouselItemItemBinder instances, typed as ItemBinder, from attribution,
 * overlay and click-listener providers. get() resolves all three providers on every call and hands
 * them to the static newLiveEventCarouselItemItemBinder, which can also be called directly with
 * ready-made dependencies.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import unnamed.AttributionHelper;
import unnamed.ClickListener;
import unnamed.ItemBinder;
import unnamed.Mapper;
import unnamed.OverlayHelper;
import unnamed.Provider;

public final class LiveEventCarouselItemItemBinder_Factory
    implements Mapper<ItemBinder> {
  private Provider<AttributionHelper> attributionHelperProvider;

  private Provider<OverlayHelper> overlayHelperProvider;

  private Provider<ClickListener> clickListenerProvider;

  public LiveEventCarouselItemItemBinder_Factory(Provider<AttributionHelper> attributionHelperProvider, Provider<OverlayHelper> overlayHelperProvider, Provider<ClickListener> clickListenerProvider) {
    this.attributionHelperProvider = attributionHelperProvider;
    this.overlayHelperProvider = overlayHelperProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public ItemBinder get() {
    return newLiveEventCarouselItemItemBinder(attributionHelperProvider.get(), overlayHelperProvider.get(), clickListenerProvider.get());
  }

  public static ItemBinder newLiveEventCarouselItemItemBinder(
      AttributionHelper attributionHelper, OverlayHelper overlayHelper,
      ClickListener clickListener) {
    // The concrete LiveEventCarouselItemItemBinder is returned under the ItemBinder type, so
    // callers see only that type.
    return new LiveEventCarouselItemItemBinder(attributionHelper, overlayHelper, clickListener);
  }
}
