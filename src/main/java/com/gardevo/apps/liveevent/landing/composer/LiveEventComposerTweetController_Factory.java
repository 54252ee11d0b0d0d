package com.gardevo.apps.liveevent.landing.composer;

import android.content.res.Resources;

import unnamed.LiveEventComposerTweetController;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.TweetComposerDelegate;

/**
 * Builds a new LiveEventComposerTweetController on every get() call.
 */
public final class LiveEventComposerTweetController_Factory implements Mapper<LiveEventComposerTweetController> {
   private Provider<Resources> core;
   private Provider<TweetComposerDelegate> extras;

   public LiveEventComposerTweetController_Factory() {
      super();
   }

   public static LiveEventComposerTweetController get_Factory(Resources resources, TweetComposerDelegate composerDelegate) {
      return new LiveEventComposerTweetController(resources, composerDelegate);
   }

   @Override
   public LiveEventComposerTweetController get() {
      // core supplies the Resources and extras the TweetComposerDelegate, matching get_Factory's
      // order.
      return get_Factory(this.core.get(), this.extras.get());
   }
}
