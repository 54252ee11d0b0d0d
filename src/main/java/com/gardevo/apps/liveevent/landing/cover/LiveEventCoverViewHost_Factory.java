package com.gardevo.apps.liveevent.landing.cover;

import android.app.Activity;

import com.gardevo.apps.liveevent.LiveEventShareController;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.Mapper;
import unnamed.Provider;
import unnamed.ViewHostContext;

/**
 * Builds a new LiveEventCoverViewHost per get() call. The host registers itself as its presenter's
 * view, so if the presenter provider hands out the same instance twice, the last host built
 * receives the callbacks.
 */
public final class LiveEventCoverViewHost_Factory implements Mapper<LiveEventCoverViewHost> {
   private Provider<ViewHostContext> core;
   private Provider<Activity> extras;
   private Provider<LiveEventCoverViewHost.ViewHolder> quotedTweet;
   private Provider<LiveEventScribeLogger> sensitive;
   private Provider<LiveEventShareController> cardData;
   private Provider<LiveEventCoverPresenter> collabInfo;

   public LiveEventCoverViewHost_Factory() {
      super();
   }

   public static LiveEventCoverViewHost get_Factory(ViewHostContext context, Activity activity, LiveEventCoverViewHost.ViewHolder viewHolder, LiveEventScribeLogger scribe, LiveEventShareController shareController, LiveEventCoverPresenter presenter) {
      return new LiveEventCoverViewHost(context, activity, viewHolder, scribe, shareController, presenter);
   }

   @Override
   public LiveEventCoverViewHost get() {
      // Providers are read in constructor order: quotedTweet gives the ViewHolder, sensitive the
      // scribe logger, cardData the share controller, and collabInfo the presenter.
      return get_Factory(this.core.get(), this.extras.get(), this.quotedTweet.get(), this.sensitive.get(), this.cardData.get(), this.collabInfo.get());
   }
}
