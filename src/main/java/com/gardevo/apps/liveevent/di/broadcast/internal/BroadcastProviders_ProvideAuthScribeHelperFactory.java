/*
 * Builds a new AuthScribeHelper on each get() call. It reads the user id from the stored provider,
 * passes it to BroadcastProviderMethods.createAuthScribeHelper and returns the result after
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import com.twitter.util.user.UserIdentifier;

import unnamed.AuthScribeHelper;
import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.SingletonProviders;

public final class BroadcastProviders_ProvideAuthScribeHelperFactory implements Factory<AuthScribeHelper> {
  private InstanceProvider<UserIdentifier> userIdentifierProvider;

  public BroadcastProviders_ProvideAuthScribeHelperFactory(InstanceProvider<UserIdentifier> userIdentifierProvider) {
    this.userIdentifierProvider = userIdentifierProvider;
  }

  /**
   * Static form for callers that already hold the user id; get() delegates here.
   */
  public static AuthScribeHelper provideAuthScribeHelper(UserIdentifier userIdentifier) {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createAuthScribeHelper(userIdentifier));
  }

  @Override
  public AuthScribeHelper get() {
    return provideAuthScribeHelper(userIdentifierProvider.get());
  }
}
