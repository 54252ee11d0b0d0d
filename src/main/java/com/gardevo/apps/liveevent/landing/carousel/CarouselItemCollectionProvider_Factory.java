/*
 * Supplies a fresh CarouselItemCollection on every get() call through the static create(), which
 * takes no dependencies and keeps no state.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import unnamed.CarouselItemCollection;
import unnamed.Mapper;

public final class CarouselItemCollectionProvider_Factory
    implements Mapper<CarouselItemCollection> {
  @Override
  public CarouselItemCollection get() {
    return create();
  }

  public static CarouselItemCollection create() {
    return new CarouselItemCollection();
  }
}
