/*
 * Creates a LiveEventTweetAttributionFactory from an Activity and Resources. get() resolves both
 * providers on each call and forwards them through get_Factory to the constructor, returning a new
 * instance each time.
 */
package com.gardevo.apps.liveevent.landing.cover;

import android.app.Activity;
import android.content.res.Resources;

import unnamed.LiveEventTweetAttributionFactory;
import unnamed.Mapper;
import unnamed.Provider;

public final class LiveEventTweetAttributionFactory_Factory implements Mapper<LiveEventTweetAttributionFactory> {
   private Provider<Activity> activityProvider;
   private Provider<Resources> resourcesProvider;

   public LiveEventTweetAttributionFactory_Factory(Provider<Activity> activityProvider, Provider<Resources> resourcesProvider) {
      this.activityProvider = activityProvider;
      this.resourcesProvider = resourcesProvider;
   }

   /**
    * Positional forwarding to the constructor, activity first and then resources.
    */
   public static LiveEventTweetAttributionFactory get_Factory(Activity activity, Resources resources) {
      return new LiveEventTweetAttributionFactory(activity, resources);
   }

   @Override
   public LiveEventTweetAttributionFactory get() {
      return get_Factory(this.activityProvider.get(), this.resourcesProvider.get());
   }
}
