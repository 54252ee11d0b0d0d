/*
 * Supplies BroadcasterAnalyticsScribeDelegate from two providers. get() resolves a UserIdentifier
 * and an AnalyticsClient on each call and builds a new delegate through newInstance.
 */
package com.gardevo.apps.liveevent.broadcast;

import com.twitter.util.user.UserIdentifier;

import unnamed.AnalyticsClient;
import unnamed.BroadcasterAnalyticsScribeDelegate;
import unnamed.Factory;
import unnamed.InstanceProvider;

public final class BroadcasterAnalyticsScribeDelegate_Factory implements Factory<BroadcasterAnalyticsScribeDelegate> {
  private InstanceProvider<UserIdentifier> userIdentifierProvider;

  private InstanceProvider<AnalyticsClient> analyticsProvider;

  public BroadcasterAnalyticsScribeDelegate_Factory(InstanceProvider<UserIdentifier> userIdentifierProvider, InstanceProvider<AnalyticsClient> analyticsProvider) {
    this.userIdentifierProvider = userIdentifierProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BroadcasterAnalyticsScribeDelegate get() {
    // The user identifier is resolved before the analytics client, matching the constructor's
    // parameter order; swapping the providers would not compile because their types differ.
    return newInstance(userIdentifierProvider.get(), analyticsProvider.get());
  }

  public static BroadcasterAnalyticsScribeDelegate newInstance(UserIdentifier userIdentifier, AnalyticsClient analytics) {
    return new BroadcasterAnalyticsScribeDelegate(userIdentifier, analytics);
  }
}
