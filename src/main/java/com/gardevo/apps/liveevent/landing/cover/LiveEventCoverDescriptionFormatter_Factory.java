package com.gardevo.apps.liveevent.landing.cover;

import android.app.Activity;

import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.ContentSharingProviderLazy;
import unnamed.LazyProviders;
import unnamed.LiveEventAttributionData;
import unnamed.LiveEventCoverDescriptionFormatter;
import unnamed.Mapper;
import unnamed.Navigator;
import unnamed.Provider;
import unnamed.ReleaseCompletable;

/**
 * Builds a new LiveEventCoverDescriptionFormatter on each get() call.
 */
public final class LiveEventCoverDescriptionFormatter_Factory implements Mapper<LiveEventCoverDescriptionFormatter> {
   private Provider<Activity> core;
   private Provider<LiveEventScribeLogger> extras;
   private Provider<Navigator<?>> quotedTweet;
   private Provider<LiveEventAttributionData> sensitive;
   private Provider<ReleaseCompletable> cardData;

   public LiveEventCoverDescriptionFormatter_Factory() {
      super();
   }

   public static LiveEventCoverDescriptionFormatter get_Factory(Activity activity, LiveEventScribeLogger scribeLogger, ContentSharingProviderLazy<Navigator<?>> navigator, ContentSharingProviderLazy<LiveEventAttributionData> attributionData, ReleaseCompletable releaseCompletable) {
      return new LiveEventCoverDescriptionFormatter(activity, scribeLogger, navigator, attributionData, releaseCompletable);
   }

   @Override
   public LiveEventCoverDescriptionFormatter get() {
      // quotedTweet and sensitive are passed wrapped by LazyProviders.of instead of being resolved, so
      // get() never calls those two providers itself. Only core, extras and cardData are asked
      // here.
      return get_Factory(this.core.get(), this.extras.get(), LazyProviders.of(this.quotedTweet), LazyProviders.of(this.sensitive), this.cardData.get());
   }
}
