/*
 * Factory for LiveEventCoverFeatures that needs no dependencies: get() and get_Factory both call
 * the no-argument constructor, producing a new instance each time.
 */
package com.gardevo.apps.liveevent.landing.cover;

import unnamed.LiveEventCoverFeatures;
import unnamed.Mapper;

public final class LiveEventCoverFeatures_Factory implements Mapper<LiveEventCoverFeatures> {
   public LiveEventCoverFeatures_Factory() {
      super();
   }

   public static LiveEventCoverFeatures get_Factory() {
      return new LiveEventCoverFeatures();
   }

   @Override
   public LiveEventCoverFeatures get() {
      return get_Factory();
   }
}
