/*
 * Host stand-in: an item of the user-recommendation list: its id.
 */
package com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist

interface RecommendationListItem {
    fun getId(): Long
}
