/*
 * Produces a new PeriodicImpressionEmitter, the nested type of
 * LiveEventCarouselImpressionController, on each get() through the static create(); the emitter
 * takes no constructor arguments here.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import unnamed.Mapper;

public final class LiveEventCarouselImpressionController_PeriodicImpressionEmitter_Factory
    implements Mapper<LiveEventCarouselImpressionController.PeriodicImpressionEmitter> {
  @Override
  public LiveEventCarouselImpressionController.PeriodicImpressionEmitter get() {
    return create();
  }

  public static LiveEventCarouselImpressionController.PeriodicImpressionEmitter create() {
    return new LiveEventCarouselImpressionController.PeriodicImpressionEmitter();
  }
}
