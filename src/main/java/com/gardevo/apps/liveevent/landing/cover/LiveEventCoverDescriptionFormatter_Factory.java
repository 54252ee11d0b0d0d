/*
 * Creates a LiveEventCoverDescriptionFormatter from five providers. get() resolves the activity,
 * scribe logger and release completable immediately. It wraps the navigator and attribution data
 * providers with LazyProviders.of and passes them on as ContentSharingProviderLazy values, which
 * matches get_Factory's parameter types. Each get() builds a new formatter with freshly resolved
 * eager dependencies.
 */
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

public final class LiveEventCoverDescriptionFormatter_Factory implements Mapper<LiveEventCoverDescriptionFormatter> {
   private Provider<Activity> activityProvider;
   private Provider<LiveEventScribeLogger> scribeLoggerProvider;
   /**
    * The wildcard type Navigator<?> is kept through to the lazy wrapper, so the formatter receives
    * a ContentSharingProviderLazy<Navigator<?>>.
    */
   private Provider<Navigator<?>> navigatorProvider;
   private Provider<LiveEventAttributionData> attributionDataProvider;
   private Provider<ReleaseCompletable> releaseCompletableProvider;

   public LiveEventCoverDescriptionFormatter_Factory(Provider<Activity> activityProvider, Provider<LiveEventScribeLogger> scribeLoggerProvider, Provider<Navigator<?>> navigatorProvider, Provider<LiveEventAttributionData> attributionDataProvider, Provider<ReleaseCompletable> releaseCompletableProvider) {
      this.activityProvider = activityProvider;
      this.scribeLoggerProvider = scribeLoggerProvider;
      this.navigatorProvider = navigatorProvider;
      this.attributionDataProvider = attributionDataProvider;
      this.releaseCompletableProvider = releaseCompletableProvider;
   }

   /**
    * Takes the navigator and attribution data as ContentSharingProviderLazy wrappers rather than
    * plain values, so a direct caller must wrap them the same way get() does; the activity, logger
    * and release completable are plain instances.
    */
   public static LiveEventCoverDescriptionFormatter get_Factory(Activity activity, LiveEventScribeLogger scribeLogger, ContentSharingProviderLazy<Navigator<?>> navigator, ContentSharingProviderLazy<LiveEventAttributionData> attributionData, ReleaseCompletable releaseCompletable) {
      return new LiveEventCoverDescriptionFormatter(activity, scribeLogger, navigator, attributionData, releaseCompletable);
   }

   @Override
   public LiveEventCoverDescriptionFormatter get() {
      // navigatorProvider and attributionDataProvider are passed wrapped by LazyProviders.of instead
      // of being resolved, so get() never calls those two providers itself. Only the other three are
      // asked here.
      return get_Factory(this.activityProvider.get(), this.scribeLoggerProvider.get(), LazyProviders.of(this.navigatorProvider), LazyProviders.of(this.attributionDataProvider), this.releaseCompletableProvider.get());
   }
}
