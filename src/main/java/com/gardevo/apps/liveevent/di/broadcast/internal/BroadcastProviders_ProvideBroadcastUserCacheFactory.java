/*
 * Takes no inputs; get() and the static provideBroadcastUserCache both return a new
 * BroadcastUserCache, typed as ChatSessionStore and checked by SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import unnamed.ChatSessionStore;
import unnamed.Factory;
import unnamed.SingletonProviders;

public final class BroadcastProviders_ProvideBroadcastUserCacheFactory implements Factory<ChatSessionStore> {
  public static ChatSessionStore provideBroadcastUserCache() {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createBroadcastUserCache());
  }

  @Override
  public ChatSessionStore get() {
    return provideBroadcastUserCache();
  }
}
