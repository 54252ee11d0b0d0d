/*
 * Supplies a Moderator by fetching a chat API, an eligibility detector, a guest session source and
 * the two chat caches from stored providers, then calling
 * BroadcastProviderMethods.createModerator. Each get() fetches all five again and builds a new
 * Moderator, reading the guest session id at that moment.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import unnamed.ChatApi;
import unnamed.ChatSessionStore;
import unnamed.ChatTokenStore;
import unnamed.EligibilityDetector;
import unnamed.Factory;
import unnamed.GuestSessionProvider;
import unnamed.InstanceProvider;
import unnamed.Moderator;
import unnamed.SingletonProviders;

public final class BroadcastProviders_ProvideModeratorFactory implements Factory<Moderator> {
  private InstanceProvider<ChatApi> chatApiProvider;

  private InstanceProvider<EligibilityDetector> eligibilityDetectorProvider;

  /**
   * Provides the GuestSessionProvider object, not the id; createModerator reads the id from it
   * during each build.
   */
  private InstanceProvider<GuestSessionProvider> guestSessionSourceProvider;

  private InstanceProvider<ChatTokenStore> messageCacheProvider;

  private InstanceProvider<ChatSessionStore> userCacheProvider;

  public BroadcastProviders_ProvideModeratorFactory(InstanceProvider<ChatApi> chatApiProvider, InstanceProvider<EligibilityDetector> eligibilityDetectorProvider, InstanceProvider<GuestSessionProvider> guestSessionSourceProvider, InstanceProvider<ChatTokenStore> messageCacheProvider, InstanceProvider<ChatSessionStore> userCacheProvider) {
    this.chatApiProvider = chatApiProvider;
    this.eligibilityDetectorProvider = eligibilityDetectorProvider;
    this.guestSessionSourceProvider = guestSessionSourceProvider;
    this.messageCacheProvider = messageCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static Moderator provideModerator(ChatApi api, EligibilityDetector eligibilityDetector, GuestSessionProvider guestSessionProvider, ChatTokenStore messageCache,
      ChatSessionStore userCache) {
    return SingletonProviders.checkNotNull(BroadcastProviderMethods.createModerator(api, eligibilityDetector, guestSessionProvider, messageCache, userCache));
  }

  @Override
  public Moderator get() {
    // Arguments are fetched left to right, and if any provider throws, the later ones are skipped.
    // messageCacheProvider and userCacheProvider yield different types, ChatTokenStore and
    // ChatSessionStore, so they cannot be swapped by mistake.
    return provideModerator(chatApiProvider.get(), eligibilityDetectorProvider.get(), guestSessionSourceProvider.get(), messageCacheProvider.get(), userCacheProvider.get());
  }
}
