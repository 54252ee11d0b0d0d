/*
 * Supplies a BroadcastController by pulling seven dependencies from the InstanceProviders given to
 * the constructor and passing them, in the same order, to
 * BroadcastProviderMethods.createBroadcastController. The constructor only stores the providers,
 * so nothing is fetched until get() is called. Each get() fetches all seven again and builds a new
 * controller. The static provideBroadcastController does the same step for callers that already
 * hold the dependencies.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import unnamed.AuthorAssociations;
import unnamed.BroadcastApi;
import unnamed.BroadcastController;
import unnamed.BroadcastEventReceiver;
import unnamed.BroadcastSessionStore;
import unnamed.BroadcastStats;
import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.PlaytimeTracker;
import unnamed.SingletonProviders;
import unnamed.TokenStore;

public final class BroadcastProviders_ProvideBroadcastControllerFactory implements Factory<BroadcastController> {
  private InstanceProvider<BroadcastSessionStore> sessionStoreProvider;

  private InstanceProvider<BroadcastApi> broadcastApiProvider;

  private InstanceProvider<BroadcastEventReceiver> eventReceiverProvider;

  private InstanceProvider<BroadcastStats> broadcastStatsProvider;

  private InstanceProvider<AuthorAssociations> authorAssociationsProvider;

  private InstanceProvider<TokenStore> tokenStoreProvider;

  /**
   * Typed as the concrete PlaytimeTracker to match createBroadcastController's parameter, not as
   * the PlaytimeProvider interface.
   */
  private InstanceProvider<PlaytimeTracker> playtimeTrackerProvider;

  public BroadcastProviders_ProvideBroadcastControllerFactory(InstanceProvider<BroadcastSessionStore> sessionStoreProvider, InstanceProvider<BroadcastApi> broadcastApiProvider, InstanceProvider<BroadcastEventReceiver> eventReceiverProvider, InstanceProvider<BroadcastStats> broadcastStatsProvider, InstanceProvider<AuthorAssociations> authorAssociationsProvider, InstanceProvider<TokenStore> tokenStoreProvider, InstanceProvider<PlaytimeTracker> playtimeTrackerProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.broadcastApiProvider = broadcastApiProvider;
    this.eventReceiverProvider = eventReceiverProvider;
    this.broadcastStatsProvider = broadcastStatsProvider;
    this.authorAssociationsProvider = authorAssociationsProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.playtimeTrackerProvider = playtimeTrackerProvider;
  }

  /**
   * All seven parameter types differ, so putting an argument in the wrong position fails to
   * compile rather than wiring the wrong object.
   */
  public static BroadcastController provideBroadcastController(BroadcastSessionStore sessionStore, BroadcastApi broadcastApi, BroadcastEventReceiver eventReceiver, BroadcastStats broadcastStats, AuthorAssociations authorAssociations,
      TokenStore tokenStore, PlaytimeTracker playtimeTracker) {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createBroadcastController(sessionStore, broadcastApi, eventReceiver, broadcastStats, authorAssociations, tokenStore, playtimeTracker));
  }

  @Override
  public BroadcastController get() {
    // Java evaluates these arguments left to right, so sessionStoreProvider is asked first and
    // playtimeTrackerProvider last. If one provider throws, the ones after it are not called and
    // no controller is built.
    return provideBroadcastController(sessionStoreProvider.get(), broadcastApiProvider.get(), eventReceiverProvider.get(), broadcastStatsProvider.get(), authorAssociationsProvider.get(), tokenStoreProvider.get(), playtimeTrackerProvider.get());
  }
}
