/*
 * Builds a ScribeHelper on each get() by reading the user id from the stored provider and calling
 * BroadcastProviderMethods.createScribeHelper. That method uses ScribeHelpers.create with the
 * "periscope_watch" string, and the result goes through SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import com.twitter.util.user.UserIdentifier;

import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.ScribeHelper;
import unnamed.SingletonProviders;

public final class BroadcastProviders_ProvideScribeHelperFactory implements Factory<ScribeHelper> {
  private InstanceProvider<UserIdentifier> userIdentifierProvider;

  public BroadcastProviders_ProvideScribeHelperFactory(InstanceProvider<UserIdentifier> userIdentifierProvider) {
    this.userIdentifierProvider = userIdentifierProvider;
  }

  /**
   * Static form for callers already holding the user id; get() delegates here.
   */
  public static ScribeHelper provideScribeHelper(UserIdentifier userIdentifier) {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createScribeHelper(userIdentifier));
  }

  @Override
  public ScribeHelper get() {
    return provideScribeHelper(userIdentifierProvider.get());
  }
}
