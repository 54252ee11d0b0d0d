/*
 * Supplies a ChatRoomManager by fetching a Context, a Moderator and a ChatApi from its three
 * stored providers on each get() call. It passes them to
 * BroadcastProviderMethods.createChatRoomManager, which adds two fixed boolean flags, and the
 * result goes through SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import android.content.Context;

import unnamed.ChatApi;
import unnamed.ChatRoomManager;
import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.Moderator;
import unnamed.SingletonProviders;

public final class BroadcastProviders_ProvideChatRoomManagerFactory implements Factory<ChatRoomManager> {
  private InstanceProvider<Context> contextProvider;

  private InstanceProvider<Moderator> moderatorProvider;

  private InstanceProvider<ChatApi> chatApiProvider;

  public BroadcastProviders_ProvideChatRoomManagerFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Moderator> moderatorProvider, InstanceProvider<ChatApi> chatApiProvider) {
    this.contextProvider = contextProvider;
    this.moderatorProvider = moderatorProvider;
    this.chatApiProvider = chatApiProvider;
  }

  /**
   * The two flag values are fixed inside createChatRoomManager, so callers of this static method
   * cannot choose them.
   */
  public static ChatRoomManager provideChatRoomManager(Context context, Moderator moderator, ChatApi api) {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createChatRoomManager(context, moderator, api));
  }

  @Override
  public ChatRoomManager get() {
    return provideChatRoomManager(contextProvider.get(), moderatorProvider.get(), chatApiProvider.get());
  }
}
