/*
 * Host stand-in: a recommended user of the list: their id and name.
 */
package com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist

class UserRecommendationItem(private val id: Long, val name: String) : RecommendationListItem {
    override fun getId() = id
}
