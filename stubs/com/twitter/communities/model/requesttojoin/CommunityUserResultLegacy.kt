/*
 * Host stand-in: the communities model's user of a request to join, as the host's GraphQL layer
 * reads it (the host's server can't be had).
 */
package com.twitter.communities.model.requesttojoin

data class CommunityUserResultLegacy(
    val idStr: String,
    val name: String? = null,
    val screenName: String? = null,
    val description: String? = null,
    val profileImageUrlHttps: String? = null,
    val following: Boolean? = null,
    val followedBy: Boolean? = null,
)
