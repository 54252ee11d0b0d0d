/*
 * Renders two community screens from the shared in-memory CommunitiesContent repository and checks
 * them through their text. texts collects every TextView's text, and find returns the first
 * TextView whose text matches exactly. Both walk only classic views, so the member-requests
 * screen, which is built with Compose, is read with composeTexts and clicked with composeClick.
 * Each test puts its data into the repository before building the activity. The rules test checks
 * the heading, the community name and the rules, the help link's intent and Done. The paging test
 * stores two pages chained by a cursor.
 */
package com.twitter.communities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.twitter.communities.model.requesttojoin.CommunityUserResultLegacy
import com.twitter.communities.requesttojoin.CommunitiesMemberRequestsActivity
import com.twitter.communities.rules.CommunityRulesActivity
import com.twitter.communities.subsystem.api.args.CommunitiesMemberRequestsContentViewArgs
import com.twitter.communities.subsystem.api.args.CommunityRulesContentViewArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.CommunitiesContent
import unnamed.composeClick
import unnamed.composeTexts
import unnamed.Community
import unnamed.MemberRequest
import unnamed.MemberRequestsPage
import unnamed.Pagination

@RunWith(RobolectricTestRunner::class)
class CommunitiesScreensTest {

    /**
     * Walks depth-first in child order, and non-text leaves add nothing. For a group holding
     * TextView "A" and a subgroup holding "B", the result is [A, B].
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first match in child order, or null. Callers use !!, so a missing label fails
     * the test with a NullPointerException.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun rulesScreenShowsTheCommunityAndOpensHelp() {
        // Stored under "r9", the id that the rules arguments below ask for.
        CommunitiesContent.repository.putCommunity(Community("r9", "Gardeners", listOf("Be kind", "No spam")))
        val intent = Intent().putExtra(CommunityRulesContentViewArgs::class.java.name, CommunityRulesContentViewArgs("r9"))
        val activity = Robolectric.buildActivity(CommunityRulesActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        assertTrue(texts(root).containsAll(listOf("Community rules", "Gardeners", "Be kind", "No spam")))
        find(root, "Help")!!.performClick()
        // The help tap must start an activity whose data is this fixed help address.
        assertEquals("https://help.twitter.com/rules-and-policies/twitter-rules", shadowOf(activity).nextStartedActivity.dataString)
        find(root, "Done")!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun memberRequestsScreenPagesOn() {
        // The first page is stored under a null cursor, and its Pagination("n") points to the page
        // stored under "n". That second page has Pagination(null), so there is nothing after it.
        CommunitiesContent.repository.putMemberRequests("c9", null, MemberRequestsPage(listOf(MemberRequest(MemberRequest.UserRelationship(MemberRequest.UserResults(MemberRequest.UserResult(
            CommunityUserResultLegacy("1", "Ann", "ann", "Grows roses", null, true, true)))), 0L)), Pagination("n")))
        CommunitiesContent.repository.putMemberRequests("c9", "n", MemberRequestsPage(listOf(MemberRequest("2", "Bo")), Pagination(null)))
        val intent = Intent().putExtra(CommunitiesMemberRequestsContentViewArgs::class.java.name, CommunitiesMemberRequestsContentViewArgs("c9"))
        val root = Robolectric.buildActivity(CommunitiesMemberRequestsActivity::class.java, intent).setup().get().window.decorView
        // The member-requests Compose screen shows the first page; its button above the list fetches the next.
        ShadowLooper.idleMainLooper()
        assertTrue(composeTexts(root).containsAll(listOf("Ann", "@ann", "Grows roses", "You follow each other", "Accept", "Decline")))
        // Each click is followed by idling the main looper, so the fetch for cursor "n" has
        // delivered its page before "Bo" is looked up.
        composeClick(root, null)
        ShadowLooper.idleMainLooper()
        composeClick(root, "Bo")
        assertTrue(composeTexts(root).containsAll(listOf("Ann", "Bo")))
        // The second request's id "2" also appears in a classic TextView, so texts finds it where
        // composeTexts is not used.
        assertTrue(texts(root).contains("2"))
    }
}
