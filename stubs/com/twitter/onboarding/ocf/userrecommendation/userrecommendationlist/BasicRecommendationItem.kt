/*
 * Host stand-in: a plain row of the user-recommendation list: its id and text.
 */
package com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist

class BasicRecommendationItem(private val id: Long, val text: String) : RecommendationListItem {
    override fun getId() = id
}
