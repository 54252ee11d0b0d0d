/*
 * Builds a new AttributionHelper on each get() by delegating to the static create(); no inputs or
 * cached instance are kept.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import unnamed.AttributionHelper;
import unnamed.Mapper;

public final class LiveEventCarouselAttributionHelper_Factory
    implements Mapper<AttributionHelper> {
  @Override
  public AttributionHelper get() {
    return create();
  }

  public static AttributionHelper create() {
    return new AttributionHelper();
  }
}
