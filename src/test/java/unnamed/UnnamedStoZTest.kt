/*
 * Tests small host-app pieces one at a time under Robolectric: close tracking on a stream wrapper,
 * a resource lookup, scribe event names, feature-switch reads, hex code point decoding, a
 * serializable string pair, theme selection, voice tweet state and a swipe detector.
 * FeatureSwitches.current() and ThemeSettings are shared between tests. Tests that change them
 * rely on the @After method to put them back.
 */
package unnamed

import android.util.TypedValue
import android.view.MotionEvent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ThemeApplier.applyTheme

/** The host-app pieces in unnamed/, S to Z. */
@RunWith(RobolectricTestRunner::class)
class UnnamedStoZTest {

    /**
     * Runs after every test. It clears both switch keys to null and restores custom theme off with
     * PRIMARY, so a value set by one test cannot change what the next one reads.
     */
    @After
    fun resetSwitches() {
        listOf("commerce_android_shop_module_enabled", "vibe_tweet_context_enabled")
            .forEach { FeatureSwitches.current().setValue(it, null) }
        ThemeSettings.customThemeEnabled = false
        ThemeSettings.theme = ThemeOption.PRIMARY
    }

    @Test
    fun trackingInputStreamSeesOnlyItsOwnSuccessfulClose() {
        val stream = TrackingInputStream(ByteArrayInputStream(byteArrayOf(7)))
        assertEquals(7, stream.read())
        assertFalse(stream.isClosed)
        stream.close()
        assertTrue(stream.isClosed)

        // The inner stream's close throws, so the wrapper may record a close only after the inner
        // close returns. Here isClosed stays false and the IOException reaches the caller.
        val failing = TrackingInputStream(object : InputStream() {
            override fun read() = -1
            override fun close() = throw IOException("busy")
        })
        assertThrows(IOException::class.java) { failing.close() }
        assertFalse(failing.isClosed)
    }

    @Test
    fun webClientIdComesFromResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals(resources.getString(R.string.default_web_client_id), WebClientIdProvider(resources).webClientId)
    }

    @Test
    fun searchScribeEventsShareTheSettingsPage() {
        // Both names join colon-separated parts and share the first three (settings, an empty
        // part, search), differing only in the last two.
        assertEquals("settings::search:results:click", SearchScribeEvents.resultClickEvent.toString())
        assertEquals("settings::search:search_box:began_typing", SearchScribeEvents.searchBeganTypingEvent.toString())
    }

    @Test
    fun featureFlagsReadTheCurrentSwitchesOffUntilSet() {
        // Both flags read false before any value is set. The shop switch is then given a Boolean
        // and the tweet-context switch the string "true", and both read true, so the latter
        // accepts a string value. The announcement flag is unaffected by either key.
        assertFalse(ShopModuleConfig.isShopModuleEnabled())
        assertFalse(VibeFeatureFlags.isTweetContextEnabled)
        FeatureSwitches.current().setValue("commerce_android_shop_module_enabled", true)
        FeatureSwitches.current().setValue("vibe_tweet_context_enabled", "true")
        assertTrue(ShopModuleConfig.isShopModuleEnabled())
        assertTrue(VibeFeatureFlags.isTweetContextEnabled)
        assertFalse(VibeFeatureFlags.isAnnouncementDisplayEnabled)
    }

    @Test
    fun spaceIconsDecodeHexCodePoints() {
        // Hex 41 gives the one-char string A. 1F525 lies above 0xFFFF, so it comes back as a
        // two-char surrogate pair. Non-hex text gives null, and so does FFFFFFF, which is above
        // the highest code point 0x10FFFF.
        assertEquals("A", SpaceIcons.decodeIconCodePoint("41"))
        assertEquals("\uD83D\uDD25", SpaceIcons.decodeIconCodePoint("1F525"))
        assertNull(SpaceIcons.decodeIconCodePoint("zz"))
        assertNull(SpaceIcons.decodeIconCodePoint("FFFFFFF"))
        assertEquals(
            R.drawable.space_face_bar_fire_background_gradient,
            SpaceIcons.getIconResId(SpaceIcons.IconType.FIRE_TINT_GRADIENT)
        )
    }

    @Test
    fun stringPairSerializesInOrderAndComparesByValue() {
        val bytes = ByteArrayOutputStream()
        // A null second value is written and read back as null, with the reader taking the fields
        // in the order they were written.
        StringPair.SERIALIZER.write(DataOutputStream(bytes), StringPair("a", null))
        val back = StringPair.SERIALIZER.read(DataInputStream(ByteArrayInputStream(bytes.toByteArray())))
        assertEquals("a", back.first)
        assertNull(back.second)
        assertEquals(StringPair("a", null), back)
        assertEquals(StringPair("a", null).hashCode(), back.hashCode())
        // Equality is positional, so swapping the two values gives a different pair.
        assertFalse(StringPair("a", "b") == StringPair("b", "a"))
    }

    @Test
    fun themeApplierPicksTheStyleForTheSetting() {
        // Each call starts from a fresh Theme, so earlier applyTheme calls do not stack. It
        // resolves colorAccent with reference resolution on, so value.data holds the color itself.
        fun accentAfterApply(): Int {
            val theme = RuntimeEnvironment.getApplication().resources.newTheme()
            theme.applyTheme()
            val value = TypedValue()
            theme.resolveAttribute(android.R.attr.colorAccent, value, true)
            return value.data
        }
        // With the custom theme off, the accent differs from both options. Once the custom theme
        // is enabled, PRIMARY and SECONDARY each give their own accent.
        assertEquals(0xFF536471.toInt(), accentAfterApply())
        ThemeSettings.customThemeEnabled = true
        ThemeSettings.theme = ThemeOption.PRIMARY
        assertEquals(0xFF1D9BF0.toInt(), accentAfterApply())
        ThemeSettings.theme = ThemeOption.SECONDARY
        assertEquals(0xFFF91880.toInt(), accentAfterApply())
    }

    @Test
    fun voiceTweetStateHasAPlayerOnlyWithGraphAndAttachment() {
        val graph = object : com.twitter.voice.di.voice.VoiceObjectGraph {}
        // A graph alone gives no active player, while an attachment plus PLAYING state gives one.
        assertFalse(VoiceTweetState(currentActiveVoiceObjectGraph = graph).hasActivePlayer)
        val playing = VoiceTweetState(graph, object : ItemModel {}, AudioTweetState.PLAYING)
        assertTrue(playing.hasActivePlayer)
        // toString joins four fields with tabs: the active-player flag, the attachment, the
        // playback state and a fourth value that is null here.
        assertEquals("true\t${playing.avPlayerAttachment}\tPLAYING\tnull", playing.toString())
    }

    @Test
    fun swipeDirectionIsOppositeToTheMoveAndHoldsWithinTheMargin() {
        // Moves are fed as x positions, and the expected direction names the side opposite to the
        // finger's travel. From 100, moving 5 left keeps NO_DIRECTION and moving 15 left gives
        // RIGHT. Going back from 85, 9 rightward keeps RIGHT and 11 turns it to LEFT.
        val detector = SwipeDirectionDetector(30f)
        fun move(x: Float) = detector.trackMotion(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 0f, 0))
        move(100f)
        move(95f)
        assertEquals(SwipeDirection.NO_DIRECTION, detector.direction)
        move(85f)
        assertEquals(SwipeDirection.RIGHT, detector.direction)
        move(94f)
        assertEquals(SwipeDirection.RIGHT, detector.direction)
        move(96f)
        assertEquals(SwipeDirection.LEFT, detector.direction)
        // reset puts the direction back to NO_DIRECTION.
        detector.reset()
        assertEquals(SwipeDirection.NO_DIRECTION, detector.direction)
    }
}
