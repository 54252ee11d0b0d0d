/*
 * Host stand-in: what the user-recommendation list tells of a tap on a user or row.
 */
package com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist

fun interface UserRecommendationsListCallback {
    fun onItemClicked(id: Long)
}
