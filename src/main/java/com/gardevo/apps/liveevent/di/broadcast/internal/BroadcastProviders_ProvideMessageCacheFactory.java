/*
 * Takes no inputs; get() and the static provideMessageCache both return a new MessageCache, typed
 * as ChatTokenStore and checked by SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import unnamed.ChatTokenStore;
import unnamed.Factory;
import unnamed.SingletonProviders;

public final class BroadcastProviders_ProvideMessageCacheFactory implements Factory<ChatTokenStore> {
  public static ChatTokenStore provideMessageCache() {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createMessageCache());
  }

  @Override
  public ChatTokenStore get() {
    return provideMessageCache();
  }
}
