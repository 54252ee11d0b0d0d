/*
 * Drives four small stores and several provider shells through their public calls and checks what
 * reads back. PresenceCache is filled by putPresences and then edited by updateSpaces and
 * replaceSpaces. ProductCache keeps products only for a selected group. MetadataStore keeps one
 * item per class under a key, and RestUserCache pushes a rest's list to its observers after each
 * change.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UnnamedMtoRCachesTest {

    /**
     * A presence with no fleet and only a space, whose single participant is userId and whose
     * title is the given title.
     */
    private fun inSpace(userId: Long, title: String?) =
        SpacePresence(null, SpaceResponse(SpaceState(SpaceParticipants(title, listOf(SpaceParticipant(userId))))))

    @Test
    fun presenceCacheAnswersStatusAndNotifiesOnlyOnPut() {
        val cache = PresenceCache()
        val changes = cache.changes.test()
        cache.putPresences(mapOf("42" to inSpace(42, "Talk"), "7" to SpacePresence(FleetPresence(false, "fleet"), null)), false)
        cache.putPresences(mapOf("8" to SpacePresence(FleetPresence(true, "read"), null)), true)
        // Of the two puts, exactly one change reached the subscriber.
        changes.assertValueCount(1)
        assertEquals(SpaceStatus.ACTIVE_SPACE, cache.getSpaceStatus(42))
        assertEquals("Talk", cache.getSpaceTitle(42))
        // A fleet-only entry reads UNREAD_FLEET or READ_FLEET from its flag. The unread one gives
        // its text as the title; the read one gives null.
        assertEquals(SpaceStatus.UNREAD_FLEET, cache.getSpaceStatus(7))
        assertEquals("fleet", cache.getSpaceTitle(7))
        assertEquals(SpaceStatus.READ_FLEET, cache.getSpaceStatus(8))
        assertNull(cache.getSpaceTitle(8))

        // A space ending keeps a fleet and drops a space-only entry.
        cache.updateSpaces(mapOf("42" to null, "7" to SpaceResponse(SpaceState(SpaceParticipants("New", participantIds = setOf(7L))))))
        assertEquals(SpaceStatus.NO_SPACE, cache.getSpaceStatus(42))
        assertEquals(SpaceStatus.ACTIVE_SPACE, cache.getSpaceStatus(7))
        // Entry 7 gained a space yet kept its fleet, so updateSpaces merges the space into the
        // existing entry.
        assertEquals("fleet", cache.allPresences.first { it.space != null }.fleet?.text)

        // Replacing drops entries with a space missing from the response; fleet-only ones stay.
        cache.replaceSpaces(mapOf("9" to inSpace(9, null)))
        // Entry 7 is missing from the replacement map and loses its space; entry 8 holds only a
        // fleet and stays.
        assertEquals(SpaceStatus.NO_SPACE, cache.getSpaceStatus(7))
        assertEquals(SpaceStatus.READ_FLEET, cache.getSpaceStatus(8))
        assertEquals(SpaceStatus.ACTIVE_SPACE, cache.getSpaceStatus(9))

        cache.updateTimeoutSeconds(0)
        // Zero is not kept; the cache falls back to 30.
        assertEquals(30L, cache.timeoutSeconds)
        cache.updateTimeoutSeconds(12)
        assertEquals(12L, cache.timeoutSeconds)
    }

    @Test
    fun productCacheKeepsTheSelectedGroupByIdInInsertionOrder() {
        val cache = ProductCache()
        val group = GroupKey("tickets")
        cache.storeProducts(listOf(Product("ignored")))
        assertFalse(cache.hasGroup(group))
        cache.selectGroup(group)
        val replacement = Product("p1")
        cache.storeProducts(listOf(Product("p1"), Product("p2"), replacement))
        // p1 was stored twice. It keeps its first position and the list holds no duplicate, but
        // firstProduct returns the later instance, so a repeated id replaces the value in place.
        assertEquals(listOf("p1", "p2"), cache.getProducts(group).map { it.id })
        assertTrue(cache.firstProduct(group) === replacement)
        assertEquals(Product("p2"), cache.getProduct(group, "p2"))
        // Null clears the group selected earlier.
        cache.clearGroup(null)
        assertFalse(cache.hasGroup(group))
        assertTrue(cache.getProducts(group).isEmpty())
    }

    private open class Note(val text: String) : Metadata
    private class Flag(text: String) : Note(text)

    @Test
    fun metadataStoreReplacesTheEntryOfTheSameClass() {
        val store = MetadataStore<Note>()
        val key = MetadataKey("a")
        store.putMetadata(key, Note("one"))
        store.putMetadata(key, Note("two"))
        store.putMetadata(key, Flag("flag"))
        /**
         * "two" replaced "one" because both are Note, while Flag, a different class, sits beside
         * it. An unknown key gives an empty list.
         */
        assertEquals(setOf("two", "flag"), store.getMetadata(key).items.map { it.text }.toSet())
        assertTrue(store.getMetadata(MetadataKey("unknown")).items.isEmpty())
    }

    @Test
    fun restUserCacheEmitsEachRestsUsersAfterEachChange() {
        val cache = RestUserCache.RestUserCacheImpl()
        val a = TweetKeys(1, "a")
        val b = TweetKeys(2, "b")
        val users = cache.observeUsers(1).test()
        cache.addUser(1, a).test().assertComplete()
        cache.addUsers(1, listOf(b)).test().assertComplete()
        // The removed key matches a only by its first value, yet a is dropped.
        cache.removeUser(1, TweetKeys(1, "renamed")).test().assertComplete()
        cache.replaceUsers(1, emptyList()).test().assertComplete()
        cache.addUser(2, a).test()
        // No empty list arrives at subscription, and the change to rest 2 never reaches this
        // rest-1 observer.
        users.assertValues(listOf(a), listOf(a, b), listOf(b), emptyList())
    }

    @Test
    fun providerShellsHandOnWhatTheirModulesMake() {
        val release = ReleaseCompletable()
        val scopes = Endpoint()
        assertTrue(RetainedLookup.getRetained(scopes) === scopes.releaseCompletable("Retained"))
        assertTrue(ReleaseCompletableFactory.provide(ReleaseCompletableSource(release)) === release)
        val source = OrderDetailsSource("c1")
        assertTrue(OrderDetailsRepositoryProvider.provide(source).source === source)
        assertTrue(OrderDetailsArgsProvider.provideArgs(source).source === source)
        assertTrue(RoomCohostSwitchToListeningArgsFactory.fromSource(source).source === source)
        val store = ProviderFactory.createProvider(ProviderContext("app"), PersistHostCache(), release)
        val user = com.twitter.util.user.UserIdentifier(3)
        assertEquals(user, ProviderFactory.createProviderForUser(store, store.context, user, release).user)
        // Each key is rebuilt as an OutputKey with the same name, and the Result's value is kept.
        val bound = MapConverter.convert(linkedMapOf<InputKey, Result<*, *>>(InputKey("a") to Result("k", 1)))
        assertEquals(1, bound.getValue(OutputKey("a")).value)
        val synced = SourceModel("m1")
        assertTrue(ModelMappers.toTargetModel(ModelMappers.toIntermediateModel(synced)).model.source === synced)
        assertEquals("", ResourceHelper.defaultString(null, "title"))
        assertEquals(null, ResourceHelper.defaultResult(null, "title").value)
    }
}
