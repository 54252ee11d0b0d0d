/*
 * Builds a LiveEventAttributionFactoryImpl from a Context and LiveEventAttributionData. Each get()
 * resolves both providers and passes them through get_Factory to the constructor, returning a new
 * object per call.
 */
package com.gardevo.apps.liveevent.landing.cover;

import android.content.Context;

import unnamed.LiveEventAttributionData;
import unnamed.LiveEventAttributionFactoryImpl;
import unnamed.Mapper;
import unnamed.Provider;

public final class LiveEventAttributionFactoryImpl_Factory implements Mapper<LiveEventAttributionFactoryImpl> {
   private Provider<Context> contextProvider;
   private Provider<LiveEventAttributionData> attributionDataProvider;

   public LiveEventAttributionFactoryImpl_Factory(Provider<Context> contextProvider, Provider<LiveEventAttributionData> attributionDataProvider) {
      this.contextProvider = contextProvider;
      this.attributionDataProvider = attributionDataProvider;
   }

   /**
    * Direct constructor call for callers that already hold the Context and the attribution data.
    */
   public static LiveEventAttributionFactoryImpl get_Factory(Context context, LiveEventAttributionData attributionData) {
      return new LiveEventAttributionFactoryImpl(context, attributionData);
   }

   @Override
   public LiveEventAttributionFactoryImpl get() {
      return get_Factory(this.contextProvider.get(), this.attributionDataProvider.get());
   }
}
