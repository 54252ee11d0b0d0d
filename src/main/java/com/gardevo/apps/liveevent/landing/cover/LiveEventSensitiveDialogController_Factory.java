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
 * Despite the file name, this produces CoverPresenter, and each get() constructs a new one.
 */
public final class LiveEventSensitiveDialogController_Factory implements Mapper<CoverPresenter> {
   private Provider<ActivityFinisher> core;
   private Provider<Resources> extras;
   private Provider<CoverPresenter.DialogController> quotedTweet;
   private Provider<LiveEventConfiguration> sensitive;
   private Provider<LiveEventDockHelper> cardData;
   private Provider<LiveEventSensitiveSettings> collabInfo;
   private Provider<LiveEventAnalytics> sourceId;

   public LiveEventSensitiveDialogController_Factory() {
      super();
   }

   public static CoverPresenter get_Factory(ActivityFinisher activityFinisher, Resources resources, CoverPresenter.DialogController dialogController, LiveEventConfiguration configuration, LiveEventDockHelper dockHelper, LiveEventSensitiveSettings sensitiveSettings, LiveEventAnalytics analytics) {
      return new CoverPresenter(activityFinisher, resources, dialogController, configuration, dockHelper, sensitiveSettings, analytics);
   }

   @Override
   public CoverPresenter get() {
      // The seven providers are read in constructor order: quotedTweet gives the DialogController,
      // sensitive the configuration, cardData the dock helper, collabInfo the sensitive settings,
      // and sourceId the analytics.
      return get_Factory(this.core.get(), this.extras.get(), this.quotedTweet.get(), this.sensitive.get(), this.cardData.get(), this.collabInfo.get(), this.sourceId.get());
   }
}
