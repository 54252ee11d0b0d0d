/*
 * Robolectric tests, one per view model. Each model is built over hand-made collaborators and
 * checked through currentState(), effects() or the requests that RequestExecutor records. They
 * cover link module data and URL opening, the facepile's initial image, member request paging by
 * cursor, and community rules loading and effects. They also cover the settings search toolbar's
 * query mirroring and logging, and room settings preferences and saving.
 */
package com.twitter

import org.robolectric.RuntimeEnvironment
import com.twitter.app.settings.search.SettingsSearchToolbarViewModel
import com.twitter.business.moduledisplay.linkmodule.LinkModuleViewModel
import com.twitter.communities.requesttojoin.CommunitiesMemberRequestsViewModel
import com.twitter.communities.rules.CommunityRulesViewModel
import com.twitter.communities.subsystem.api.args.CommunitiesMemberRequestsContentViewArgs
import com.twitter.communities.subsystem.api.args.CommunityRulesContentViewArgs
import com.twitter.rooms.audiospace.setting.RoomSettingsViewModel
import com.twitter.rooms.manager.RoomStateManager
import com.twitter.rooms.model.AudioSpaceTopicItem
import com.twitter.subsystems.interests.ui.topics.topiclandingfacepile.TopicLandingFacepileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AudioSpace
import unnamed.AuthedRepository
import unnamed.CommunitiesMemberRequestsAction
import unnamed.CommunitiesRepository
import unnamed.Community
import unnamed.CommunityRulesEffect
import unnamed.HostEventDispatcher
import unnamed.LinkModuleDomainData
import unnamed.LinkModuleDomainDataDispatcher
import unnamed.LinkModuleEffect
import unnamed.MemberRequest
import unnamed.MemberRequestsPage
import unnamed.OpenLinkIntent
import unnamed.Pagination
import unnamed.ReleaseCompletable
import unnamed.RequestExecutor
import unnamed.RoomSettingsIntent
import unnamed.RoomState
import unnamed.RoomsScribeReporter
import unnamed.SearchController
import unnamed.SettingsFetch
import unnamed.SettingsSearchToolbarEffect
import unnamed.SettingsSearchToolbarIntent
import unnamed.TopicLandingFacepileUser
import unnamed.UserPreferences
import unnamed.ViewLifecycle

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {

    @Test
    fun linkModuleShowsDataAndOpensItsUrl() {
        val dispatcher = LinkModuleDomainDataDispatcher()
        val vm = LinkModuleViewModel(ReleaseCompletable(), dispatcher)
        // Data arrives through the dispatcher after the model exists. The state takes the business
        // name from it and stops loading.
        dispatcher.dispatch(LinkModuleDomainData("https://example.com/shop", "Shop", "pic", "Visit", null))
        assertEquals("Shop", vm.currentState().businessName)
        assertFalse(vm.currentState().isLoading)
        vm.processIntent(OpenLinkIntent)
        // The open intent emits an effect carrying the URL of the dispatched data.
        assertEquals(LinkModuleEffect.OpenDestinationUrl("https://example.com/shop"), vm.effects().blockingFirst())
    }

    @Test
    fun facepileStartsWithTheUsersImage() {
        // The initial state already holds the user's image URL, with no intent sent.
        val vm = TopicLandingFacepileViewModel(TopicLandingFacepileUser("https://example.com/a.png"), ReleaseCompletable())
        assertEquals("https://example.com/a.png", vm.currentState().userProfileImgUrl)
    }

    @Test
    fun memberRequestsPageOnFromTheCursor() {
        val repo = CommunitiesRepository()
        // Pages are stored by community id and cursor. The null cursor gives the first page, whose
        // next cursor is "c1". The "c1" page has no next cursor.
        repo.putMemberRequests("c", null, MemberRequestsPage(listOf(MemberRequest("1", "Ann")), Pagination("c1")))
        repo.putMemberRequests("c", "c1", MemberRequestsPage(listOf(MemberRequest("2", "Bo")), Pagination(null)))
        val vm = CommunitiesMemberRequestsViewModel(CommunitiesMemberRequestsContentViewArgs("c"), ReleaseCompletable(), repo)
        vm.loadNextPage()
        // The last page has no next cursor, so asking again fetches nothing.
        vm.loadNextPage()
        // After both loads, the requests hold both pages in order. The ids are read through the
        // nested relationship path, and each !! requires every level to be present.
        assertEquals(listOf("1", "2"), vm.currentState().requests.map { it.userRelationship.userResults.result!!.legacy!!.idStr })
        vm.onMemberClick("2")
        // A member click emits an action carrying that member's id.
        assertEquals(CommunitiesMemberRequestsAction.MemberClicked("2"), vm.effects().blockingFirst())
    }

    @Test
    fun communityRulesLoadTheCommunityAndSendEffects() {
        val repo = CommunitiesRepository()
        repo.putCommunity(Community("r1", "Gardeners", listOf("Be kind")))
        val vm = CommunityRulesViewModel(CommunityRulesContentViewArgs("r1"), repo, ReleaseCompletable())
        // The community is in the state right after construction, before any intent.
        assertEquals("Gardeners", vm.currentState().community!!.name)
        vm.onDismiss()
        vm.onUrlClick("https://example.com/r")
        // Dismiss and open URL effects arrive in the order the calls were made.
        assertEquals(
            listOf(CommunityRulesEffect.Dismiss, CommunityRulesEffect.OpenUrl("https://example.com/r")),
            vm.effects().take(2).toList().blockingGet()
        )
        // A failed fetch leaves the initial state.
        assertEquals(null, CommunityRulesViewModel(CommunityRulesContentViewArgs("none"), repo, ReleaseCompletable()).currentState().community)
    }

    @Test
    fun settingsSearchMirrorsQueryAndLogsTypingOnceAfterLifecycle() {
        val controller = SearchController()
        val lifecycle = ViewLifecycle()
        val vm = SettingsSearchToolbarViewModel(ReleaseCompletable(), lifecycle, controller)
        // RequestFocus is the first effect and arrives before any intent.
        assertEquals(SettingsSearchToolbarEffect.RequestFocus, vm.effects().blockingFirst())
        // Counts the requests already executed, so later checks only count new ones.
        val before = RequestExecutor.executed().size
        vm.processIntent(SettingsSearchToolbarIntent.QueryChanged("dark"))
        assertEquals("dark", vm.currentState().initialSearchQuery)
        // Before the lifecycle completes, a query change is mirrored into the state but logs
        // nothing.
        assertEquals(before, RequestExecutor.executed().size)
        lifecycle.complete()
        vm.processIntent(SettingsSearchToolbarIntent.QueryChanged("dark m"))
        vm.processIntent(SettingsSearchToolbarIntent.QueryChanged("dark mo"))
        // After completion, two more query changes add exactly one SettingsFetch, so typing is
        // logged once.
        assertEquals(1, RequestExecutor.executed().drop(before).count { it is SettingsFetch })
        vm.processIntent(SettingsSearchToolbarIntent.SearchCleared)
        // Clearing the search empties the mirrored query.
        assertEquals("", vm.currentState().initialSearchQuery)
    }

    @Test
    fun roomSettingsTogglesPreferencesAndSavesTheActiveRoom() {
        // Real shared preferences named "room", opened in private mode 0, so the test can read the
        // stored value directly.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("room", 0)
        val scribe = RoomsScribeReporter()
        val rooms = RoomStateManager()
        val repo = AuthedRepository()
        val host = HostEventDispatcher()
        // The observer subscribes before the model exists, so it records every host event.
        val saved = host.events().test()
        val vm = RoomSettingsViewModel(UserPreferences(prefs), ReleaseCompletable(), scribe, rooms, repo, host)
        // Defaults are transcription hidden and sound effects on.
        assertFalse(vm.currentState().transcriptionShow)
        assertTrue(vm.currentState().soundEffectsEnabled)
        vm.processIntent(RoomSettingsIntent.ToggleTranscription(true))
        vm.processIntent(RoomSettingsIntent.ToggleTranscription(true))
        // The same toggle sent twice stores true in the "room_transcription_display" key and in
        // the state.
        assertTrue(prefs.getBoolean("room_transcription_display", false) && vm.currentState().transcriptionShow)
        // The scribe counts both toggles, even though the second does not change the value.
        assertEquals(2, scribe.transcriptionToggles)
        // Saving before an active room sends nothing.
        vm.processIntent(RoomSettingsIntent.SaveSettings)
        // No update reached the repository.
        assertTrue(repo.updates.isEmpty())
        // The room manager state gets room id "1X", clipping state 2, recording on and one topic
        // with id "7". The model then reports clipping as available and enabled.
        rooms.update { copy(roomId = "1X", spaceClippingState = 2, isSpaceRecording = true, audioSpace = AudioSpace(listOf(AudioSpaceTopicItem("7", "Music")))) }
        assertTrue(vm.currentState().clippingAvailable && vm.currentState().clippingEnabled)
        vm.processIntent(RoomSettingsIntent.SaveSettings)
        // One update is sent, carrying the topic ids as a set along with recording and clipping
        // enabled.
        assertEquals(setOf("7"), repo.updates.single().topics)
        assertTrue(repo.updates.single().enableRecording && repo.updates.single().enableClipping)
        // assertValue requires exactly one host event, SettingsSaved.
        saved.assertValue(HostEventDispatcher.Event.SettingsSaved)
    }
}
