/*
 * Returns a newly constructed Features object from every get() call, via the dependency-free
 * static create().
 */
package com.gardevo.apps.liveevent.landing.carousel;

import unnamed.Features;
import unnamed.Mapper;

public final class LiveEventCarouselFeatures_Factory
    implements Mapper<Features> {
  @Override
  public Features get() {
    return create();
  }

  public static Features create() {
    return new Features();
  }
}
