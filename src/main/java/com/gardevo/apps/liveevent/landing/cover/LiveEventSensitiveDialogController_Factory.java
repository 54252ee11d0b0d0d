/*
 * Builds a CoverPresenter from seven providers: an activity finisher, resources, a
 * DialogController, the live event configuration, a dock helper, sensitive-content settings and
 * analytics. Each get() resolves every provider once and passes the results to the static
 * get_Factory, which calls the CoverPresenter constructor. As a result, each call yields a new
 * presenter.
 */
package com.gardevo.apps.liveevent.landing.cover;

import android.content.res.Resources;

import com.twitter.model.liveevent.LiveEventConfiguration;
import com.gardevo.apps.liveevent.dock.LiveEventDockHelper;

import unnamed.ActivityFinisher;
import unnamed.LiveEventAnalytics;
import unnamed.LiveEventSensitiveSettings;
import unnamed.Mapper;
import unnamed.Provider;

/**
 * Typed as Mapper<CoverPresenter>, so consumers receive a CoverPresenter from get().
 */
public final class LiveEventSensitiveDialogController_Factory implements Mapper<CoverPresenter> {
   private Provider<ActivityFinisher> activityFinisherProvider;
   private Provider<Resources> resourcesProvider;
   /**
    * Resolved on every get(), so a provider that builds new objects gives each presenter its own
    * DialogController.
    */
   private Provider<CoverPresenter.DialogController> dialogControllerProvider;
   private Provider<LiveEventConfiguration> configurationProvider;
   private Provider<LiveEventDockHelper> dockHelperProvider;
   private Provider<LiveEventSensitiveSettings> sensitiveSettingsProvider;
   private Provider<LiveEventAnalytics> analyticsProvider;

   /**
    * Stores the providers only; none is called until get() runs.
    */
   public LiveEventSensitiveDialogController_Factory(Provider<ActivityFinisher> activityFinisherProvider, Provider<Resources> resourcesProvider, Provider<CoverPresenter.DialogController> dialogControllerProvider, Provider<LiveEventConfiguration> configurationProvider, Provider<LiveEventDockHelper> dockHelperProvider, Provider<LiveEventSensitiveSettings> sensitiveSettingsProvider, Provider<LiveEventAnalytics> analyticsProvider) {
      this.activityFinisherProvider = activityFinisherProvider;
      this.resourcesProvider = resourcesProvider;
      this.dialogControllerProvider = dialogControllerProvider;
      this.configurationProvider = configurationProvider;
      this.dockHelperProvider = dockHelperProvider;
      this.sensitiveSettingsProvider = sensitiveSettingsProvider;
      this.analyticsProvider = analyticsProvider;
   }

   /**
    * The arguments map one-to-one, in order, onto the CoverPresenter constructor; callers can use
    * this directly when all seven dependencies are already resolved.
    */
   public static CoverPresenter get_Factory(ActivityFinisher activityFinisher, Resources resources, CoverPresenter.DialogController dialogController, LiveEventConfiguration configuration, LiveEventDockHelper dockHelper, LiveEventSensitiveSettings sensitiveSettings, LiveEventAnalytics analytics) {
      return new CoverPresenter(activityFinisher, resources, dialogController, configuration, dockHelper, sensitiveSettings, analytics);
   }

   @Override
   public CoverPresenter get() {
      // The seven providers are read in constructor order.
      return get_Factory(this.activityFinisherProvider.get(), this.resourcesProvider.get(), this.dialogControllerProvider.get(), this.configurationProvider.get(), this.dockHelperProvider.get(), this.sensitiveSettingsProvider.get(), this.analyticsProvider.get());
   }
}
