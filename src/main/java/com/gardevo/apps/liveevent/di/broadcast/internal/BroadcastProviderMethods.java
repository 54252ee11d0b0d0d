/*
 * Creates the objects used while watching a broadcast: two scribe helpers, a playtime tracker, two
 * chat caches, an eligibility detector, a chat moderator, a chat room manager, a blocked-id
 * provider factory and a broadcast controller. Every package-private static method here is called
 * by one BroadcastProviders_*Factory class in this package. That class gathers the arguments from
 * its InstanceProviders and passes the result through SingletonProviders.checkNotNull. The
 * detector and the two caches come out as exactly the types createModerator takes, and the
 * Moderator it returns is what createChatRoomManager takes.
 */
package com.gardevo.apps.liveevent.di.broadcast.internal;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

import unnamed.AuthScribeHelper;
import unnamed.AuthorAssociations;
import unnamed.BlockedIdProvider;
import unnamed.BlockedIdProviders;
import unnamed.BroadcastApi;
import unnamed.BroadcastController;
import unnamed.BroadcastEventReceiver;
import unnamed.BroadcastSessionStore;
import unnamed.BroadcastStats;
import unnamed.BroadcastUserCache;
import unnamed.ChatApi;
import unnamed.ChatModerator;
import unnamed.ChatRoomManager;
import unnamed.ChatSessionStore;
import unnamed.ChatTokenStore;
import unnamed.EligibilityDetector;
import unnamed.FirstNonNull;
import unnamed.GuestSessionProvider;
import unnamed.MessageCache;
import unnamed.Moderator;
import unnamed.PlaytimeProvider;
import unnamed.PlaytimeTracker;
import unnamed.ProviderFactory;
import unnamed.ScribeHelper;
import unnamed.ScribeHelpers;
import unnamed.TokenStore;

/**
 * Abstract and made only of static methods, so it serves as a namespace rather than as an object.
 */
public abstract class BroadcastProviderMethods {
    /**
     * Backs the method reference in createEligibilityDetector, so changing this return value
     * changes the answer of every detector that method hands out.
     */
    private static boolean isEnabled() {
        return true;
    }

    static ScribeHelper createScribeHelper(UserIdentifier userId) {
        return ScribeHelpers.create(userId, "periscope_watch");
    }

    static AuthScribeHelper createAuthScribeHelper(UserIdentifier userId) {
        return new AuthScribeHelper(userId, "periscope_watch");
    }

    static PlaytimeProvider createPlaytimeProvider() {
        return new PlaytimeTracker();
    }

    static ChatTokenStore createMessageCache() {
        return new MessageCache();
    }

    static ChatSessionStore createBroadcastUserCache() {
        return new BroadcastUserCache();
    }

    // Every user is treated as eligible
    static EligibilityDetector createEligibilityDetector() {
        return BroadcastProviderMethods::isEnabled;
    }


    /**
     * The guest session id is read from guestSessionProvider once, here, and passed through
     * FirstNonNull.requireValue; the Moderator receives that value, not the provider, so later
     * changes to the provider are not seen by it.
     */
    static Moderator createModerator(ChatApi api, EligibilityDetector eligibilityDetector, GuestSessionProvider guestSessionProvider, ChatTokenStore messageCache, ChatSessionStore userCache) {
        return new ChatModerator(api, eligibilityDetector, FirstNonNull.requireValue(guestSessionProvider.getGuestSessionId()), messageCache, userCache);
    }

    static ChatRoomManager createChatRoomManager(Context context, Moderator moderator, ChatApi api) {
        return new ChatRoomManager(context, moderator, api, true, false);
    }

    static ProviderFactory<String, BlockedIdProvider> createBlockedIdProviderFactory() {
        return BlockedIdProviders.factory();
    }



    /**
     * playTimeProvider is typed as the concrete PlaytimeTracker, not the PlaytimeProvider
     * interface that createPlaytimeProvider returns.
     */
    static BroadcastController createBroadcastController(BroadcastSessionStore sessionStore,
                                         BroadcastApi broadcastApi,
                                         BroadcastEventReceiver eventReceiver,
                                         BroadcastStats broadcastStats,
                                         AuthorAssociations authorassociations,
                                         TokenStore tokenStore,
                                         PlaytimeTracker playTimeProvider) {
        return new BroadcastController(sessionStore,
                broadcastApi,
                eventReceiver,
                broadcastStats,
                authorassociations,
                tokenStore,
                playTimeProvider);
    }

}
