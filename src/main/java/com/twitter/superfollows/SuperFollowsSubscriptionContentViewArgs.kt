/*
 * Serializable arguments that describe a creator for the subscription content view.
 * isFollowingCreator is false when omitted.
 */
package com.twitter.superfollows

import com.twitter.util.user.UserIdentifier
import kotlinx.serialization.Serializable
import unnamed.Args

@Serializable
data class SuperFollowsSubscriptionContentViewArgs(
    val creatorId: UserIdentifier,
    val creatorName: String,
    val creatorImageUrl: String,
    val creatorUserName: String,
    val isFollowingCreator: Boolean = false
) : Args
