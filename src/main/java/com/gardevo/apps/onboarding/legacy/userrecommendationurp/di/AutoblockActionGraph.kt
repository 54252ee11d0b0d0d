/*
 * Supplies a default factory that builds a DefaultUserActionHandler from the injected Android
 * context, fragment manager, autoblock sheet presenter, request controller, friendship and follows
 * tracking caches, navigator and scribe association.
 */
package com.gardevo.apps.onboarding.legacy.userrecommendationurp.di

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.twitter.util.user.UserIdentifier
import unnamed.AutoblockActionSheetPresenter
import unnamed.DefaultUserActionHandler
import unnamed.FollowsTrackingCache
import unnamed.FriendshipCache
import unnamed.Navigator
import unnamed.RequestController
import unnamed.ScribeAssociation
import unnamed.UserActionHandler

internal interface AutoblockActionGraph {
    /**
     * The constructor takes requestController before owner, the reverse of this parameter list.
     * The two positional booleans are fixed at false and true, and their meaning lies in
     * DefaultUserActionHandler.
     */
    fun createActionHandler(
        context: Context,
        fragmentManager: FragmentManager,
        autoblockActionSheetPresenter: AutoblockActionSheetPresenter,
        owner: UserIdentifier,
        requestController: RequestController,
        friendshipCache: FriendshipCache,
        navigator: Navigator<*>,
        scribeAssociation: ScribeAssociation,
        followsTrackingCache: FollowsTrackingCache
    ): UserActionHandler = DefaultUserActionHandler(
        context,
        fragmentManager,
        autoblockActionSheetPresenter,
        requestController,
        owner,
        friendshipCache,
        navigator,
        scribeAssociation,
        false,
        true,
        followsTrackingCache
    )
}
