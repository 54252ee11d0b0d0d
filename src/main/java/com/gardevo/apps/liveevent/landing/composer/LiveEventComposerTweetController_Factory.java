/*
 * Creates a LiveEventComposerTweetController from Resources and a TweetComposerDelegate. get()
 * resolves both providers on each call and delegates to the static get_Factory, so no controller
 * is reused between calls.
 */
package com.gardevo.apps.liveevent.landing.composer;

import android.content.res.Resources;

import unnamed.LiveEventComposerTweetController;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.TweetComposerDelegate;

public final class LiveEventComposerTweetController_Factory implements Mapper<LiveEventComposerTweetController> {
   private Provider<Resources> resourcesProvider;
   private Provider<TweetComposerDelegate> composerDelegateProvider;

   public LiveEventComposerTweetController_Factory(Provider<Resources> resourcesProvider, Provider<TweetComposerDelegate> composerDelegateProvider) {
      this.resourcesProvider = resourcesProvider;
      this.composerDelegateProvider = composerDelegateProvider;
   }

   /**
    * Calls the controller constructor directly with the two arguments in the order given.
    */
   public static LiveEventComposerTweetController get_Factory(Resources resources, TweetComposerDelegate composerDelegate) {
      return new LiveEventComposerTweetController(resources, composerDelegate);
   }

   @Override
   public LiveEventComposerTweetController get() {
      return get_Factory(this.resourcesProvider.get(), this.composerDelegateProvider.get());
   }
}
