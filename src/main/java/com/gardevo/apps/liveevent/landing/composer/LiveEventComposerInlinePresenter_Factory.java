package com.gardevo.apps.liveevent.landing.composer;

import unnamed.ActivityFinisher;
import unnamed.LiveEventComposerCore;
import unnamed.LiveEventComposerDraftStore;
import unnamed.LiveEventComposerEvents;
import unnamed.LiveEventComposerInlinePresenter;
import unnamed.LiveEventComposerNotificationsController;
import unnamed.LiveEventComposerSettings;
import unnamed.LiveEventComposerState;
import unnamed.LiveEventComposerTweetController;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.ReleaseCompletable;
import unnamed.Scheduler;

/**
 * Builds a LiveEventComposerInlinePresenter from ten providers. Each get() call asks every
 * provider again and returns a new presenter; nothing is cached here.
 */
public final class LiveEventComposerInlinePresenter_Factory implements Mapper<LiveEventComposerInlinePresenter> {
   private Provider<LiveEventComposerCore> core;
   private Provider<LiveEventComposerTweetController> extras;
   private Provider<LiveEventComposerSettings> quotedTweet;
   private Provider<LiveEventComposerEvents> sensitive;
   private Provider<LiveEventComposerNotificationsController> cardData;
   private Provider<LiveEventComposerState> collabInfo;
   private Provider<LiveEventComposerDraftStore> sourceId;
   private Provider<ActivityFinisher> createdAt;
   private Provider<Scheduler> position;
   private Provider<ReleaseCompletable> kind;

   public LiveEventComposerInlinePresenter_Factory() {
      super();
   }

   /**
    * Lets callers that already hold the dependencies build a presenter without providers. Argument
    * order must match the presenter constructor, and all ten are passed through unchanged.
    */
   public static LiveEventComposerInlinePresenter get_Factory(LiveEventComposerCore composerCore, LiveEventComposerTweetController tweetController, LiveEventComposerSettings settings, LiveEventComposerEvents events, LiveEventComposerNotificationsController notificationsController, LiveEventComposerState state, LiveEventComposerDraftStore draftStore, ActivityFinisher activityFinisher, Scheduler scheduler, ReleaseCompletable releaseCompletable) {
      return new LiveEventComposerInlinePresenter(composerCore, tweetController, settings, events, notificationsController, state, draftStore, activityFinisher, scheduler, releaseCompletable);
   }

   @Override
   public LiveEventComposerInlinePresenter get() {
      // Providers are read in field order, which lines up with get_Factory's parameters: extras
      // supplies the tweet controller, quotedTweet the settings, and so on down to kind for the
      // ReleaseCompletable.
      return get_Factory(this.core.get(), this.extras.get(), this.quotedTweet.get(), this.sensitive.get(), this.cardData.get(), this.collabInfo.get(), this.sourceId.get(), this.createdAt.get(), this.position.get(), this.kind.get());
   }
}
