package com.gardevo.apps.liveevent.landing.cover;

import android.content.res.Resources;
import android.view.View;

import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.LiveEventCoverDescriptionFormatter;
import unnamed.Mapper;
import unnamed.Provider;

/**
 * Builds a new ViewHolder on each call. Its constructor looks up all child views and reads the
 * divider margin at that moment.
 */
public final class LiveEventCoverViewHost_ViewHolder_Factory implements Mapper<LiveEventCoverViewHost.ViewHolder> {
   private Provider<View> core;
   private Provider<LiveEventCoverDescriptionFormatter> extras;
   private Provider<LiveEventScribeLogger> quotedTweet;
   private Provider<Resources> sensitive;

   public LiveEventCoverViewHost_ViewHolder_Factory() {
      super();
   }

   public static LiveEventCoverViewHost.ViewHolder get_Factory(View view, LiveEventCoverDescriptionFormatter formatter, LiveEventScribeLogger scribe, Resources resources) {
      return new LiveEventCoverViewHost.ViewHolder(view, formatter, scribe, resources);
   }

   @Override
   public LiveEventCoverViewHost.ViewHolder get() {
      // quotedTweet supplies the scribe logger and sensitive the Resources.
      return get_Factory(this.core.get(), this.extras.get(), this.quotedTweet.get(), this.sensitive.get());
   }
}
