/*
 * Supplies BluebirdBroadcastChatClientFactory, which wraps a BroadcastChatClient.ClientFactory.
 * get() resolves that nested factory type from its provider and hands it to newInstance, producing
 * a new wrapper on every call.
 */
package com.gardevo.apps.liveevent.broadcast.chatroom;

import unnamed.BluebirdBroadcastChatClientFactory;
import unnamed.BroadcastChatClient;
import unnamed.Factory;
import unnamed.InstanceProvider;

public final class BluebirdBroadcastChatClientFactory_Factory implements Factory<BluebirdBroadcastChatClientFactory> {
  /**
   * Holds a provider of the nested ClientFactory type, not of BroadcastChatClient itself.
   */
  private InstanceProvider<BroadcastChatClient.ClientFactory> chatClientFactoryProvider;

  public BluebirdBroadcastChatClientFactory_Factory(InstanceProvider<BroadcastChatClient.ClientFactory> chatClientFactoryProvider) {
    this.chatClientFactoryProvider = chatClientFactoryProvider;
  }

  @Override
  public BluebirdBroadcastChatClientFactory get() {
    return newInstance(chatClientFactoryProvider.get());
  }

  public static BluebirdBroadcastChatClientFactory newInstance(BroadcastChatClient.ClientFactory chatClientFactory) {
    return new BluebirdBroadcastChatClientFactory(chatClientFactory);
  }
}
