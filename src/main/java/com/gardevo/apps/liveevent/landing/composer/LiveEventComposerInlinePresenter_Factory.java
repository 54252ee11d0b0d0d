/*
 * Builds a LiveEventComposerInlinePresenter from ten injected providers. The constructor only
 * stores the providers, so nothing is resolved until get() runs. Each get() call asks every
 * provider once and passes the ten results, in the same order, to the static get_Factory, which
 * calls the presenter constructor. get_Factory can also be called directly with dependencies the
 * caller already holds, without going through the providers. Each call builds a new presenter;
 * whether its dependencies are shared depends on the providers supplied.
 */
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
 * Implements Mapper so callers obtain the presenter through the parameterless get(); the only
 * state held is the ten provider references.
 */
public final class LiveEventComposerInlinePresenter_Factory implements Mapper<LiveEventComposerInlinePresenter> {
   /**
    * Provider fields are assigned only in the constructor; none is checked for null, so a null
    * provider surfaces as a NullPointerException on the first get().
    */
   private Provider<LiveEventComposerCore> composerCoreProvider;
   private Provider<LiveEventComposerTweetController> tweetControllerProvider;
   private Provider<LiveEventComposerSettings> settingsProvider;
   private Provider<LiveEventComposerEvents> eventsProvider;
   private Provider<LiveEventComposerNotificationsController> notificationsControllerProvider;
   private Provider<LiveEventComposerState> stateProvider;
   private Provider<LiveEventComposerDraftStore> draftStoreProvider;
   private Provider<ActivityFinisher> activityFinisherProvider;
   private Provider<Scheduler> schedulerProvider;
   private Provider<ReleaseCompletable> releaseCompletableProvider;

   /**
    * Stores the providers without calling them, so building the factory creates none of the
    * presenter's dependencies.
    */
   public LiveEventComposerInlinePresenter_Factory(Provider<LiveEventComposerCore> composerCoreProvider, Provider<LiveEventComposerTweetController> tweetControllerProvider, Provider<LiveEventComposerSettings> settingsProvider, Provider<LiveEventComposerEvents> eventsProvider, Provider<LiveEventComposerNotificationsController> notificationsControllerProvider, Provider<LiveEventComposerState> stateProvider, Provider<LiveEventComposerDraftStore> draftStoreProvider, Provider<ActivityFinisher> activityFinisherProvider, Provider<Scheduler> schedulerProvider, Provider<ReleaseCompletable> releaseCompletableProvider) {
      this.composerCoreProvider = composerCoreProvider;
      this.tweetControllerProvider = tweetControllerProvider;
      this.settingsProvider = settingsProvider;
      this.eventsProvider = eventsProvider;
      this.notificationsControllerProvider = notificationsControllerProvider;
      this.stateProvider = stateProvider;
      this.draftStoreProvider = draftStoreProvider;
      this.activityFinisherProvider = activityFinisherProvider;
      this.schedulerProvider = schedulerProvider;
      this.releaseCompletableProvider = releaseCompletableProvider;
   }

   /**
    * Forwards its ten arguments positionally to the presenter constructor and returns the new
    * instance; no argument is checked or cached.
    */
   public static LiveEventComposerInlinePresenter get_Factory(LiveEventComposerCore composerCore, LiveEventComposerTweetController tweetController, LiveEventComposerSettings settings, LiveEventComposerEvents events, LiveEventComposerNotificationsController notificationsController, LiveEventComposerState state, LiveEventComposerDraftStore draftStore, ActivityFinisher activityFinisher, Scheduler scheduler, ReleaseCompletable releaseCompletable) {
      return new LiveEventComposerInlinePresenter(composerCore, tweetController, settings, events, notificationsController, state, draftStore, activityFinisher, scheduler, releaseCompletable);
   }

   /**
    * Resolution happens on every call, so a provider that returns fresh objects gives each
    * presenter fresh dependencies.
    */
   @Override
   public LiveEventComposerInlinePresenter get() {
      // Providers are read in field order, which lines up with get_Factory's parameters.
      return get_Factory(this.composerCoreProvider.get(), this.tweetControllerProvider.get(), this.settingsProvider.get(), this.eventsProvider.get(), this.notificationsControllerProvider.get(), this.stateProvider.get(), this.draftStoreProvider.get(), this.activityFinisherProvider.get(), this.schedulerProvider.get(), this.releaseCompletableProvider.get());
   }
}
