/*
 * Checks the audio room screen's views in Robolectric. find expects the content root's first child
 * to be a ScrollView whose first child is a column of the room's views. It returns the first
 * direct child of the requested class. The first test reads the ticket text built from the price
 * extra, the reaction row, the skin-tone picker after a tap and the rows of the more-settings
 * view, then turns captions on and checks the view model and shared preferences. The second test
 * sets each ticket button state on a button that is not attached to the screen.
 */
package com.twitter.rooms

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Switch
import com.twitter.rooms.ticket.ui.RoomTicketPurchaseButton
import com.twitter.rooms.utils.settings.EmojiColorPickerView
import com.twitter.rooms.utils.settings.MoreSettingsView
import com.twitter.rooms.utils.settings.ReactionSettingsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AudioRoomActivity
import unnamed.ReactionEmoji
import unnamed.SettingsAction
import unnamed.TicketPurchaseState

@RunWith(RobolectricTestRunner::class)
class RoomViewsTest {

    /**
     * Searches only the column's direct children. first throws NoSuchElementException if no child
     * has the requested type.
     */
    private fun <T : View> AudioRoomActivity.find(type: Class<T>): T {
        val column = (window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ScrollView).getChildAt(0) as ViewGroup
        return (0 until column.childCount).map { column.getChildAt(it) }.filterIsInstance(type).first()
    }

    @Test
    fun roomScreenShowsTicketMenusAndColoursOfTappedReaction() {
        // In Kotlin "$5" stays literal, because a digit cannot start a template name.
        val activity = Robolectric.buildActivity(AudioRoomActivity::class.java, Intent().putExtra("price", "$5")).setup().get()
        assertEquals("Buy ticket for $5", activity.find(RoomTicketPurchaseButton::class.java).text)
        val reactions = activity.find(ReactionSettingsView::class.java)
        // The first set less the raised hand, which shows only in a wide layout.
        assertEquals(5, reactions.childCount)
        assertEquals(SettingsAction.Reaction(ReactionEmoji.HundredSymbol), reactions.getChildAt(0).tag)
        assertEquals("Hundred points", reactions.getChildAt(0).contentDescription)
        // After the fifth reaction is tapped, the colour picker shows six tones, the last labelled
        // "Dark skin tone".
        reactions.getChildAt(4).performClick()
        val colours = activity.find(EmojiColorPickerView::class.java)
        assertEquals(6, colours.childCount)
        assertEquals("Dark skin tone", colours.getChildAt(5).contentDescription)

        val more = activity.find(MoreSettingsView::class.java)
        assertEquals(SettingsAction.Leave, more.getChildAt(0).tag)
        assertEquals(View.VISIBLE, more.getChildAt(0).visibility)
        // After showing the second row and then hiding all rows, none of Leave, ConsumptionPreview
        // or CoHost may still be visible.
        more.showSecondRow()
        more.hideAllRows()
        assertTrue((0 until more.childCount).filter { more.getChildAt(it).visibility == View.VISIBLE }.map { more.getChildAt(it).tag }
            .none { it == SettingsAction.Leave || it == SettingsAction.ConsumptionPreview || it == SettingsAction.CoHost })

        val captions = activity.find(Switch::class.java)
        // Checking the switch must update the view model's state and save the flag in the
        // "room_settings" preferences, opened with mode 0, which is MODE_PRIVATE.
        captions.isChecked = true
        assertTrue(activity.viewModel.currentState().transcriptionShow)
        assertTrue(activity.getSharedPreferences("room_settings", 0).getBoolean("room_transcription_display", false))
    }

    @Test
    fun ticketButtonStates() {
        val activity = Robolectric.buildActivity(AudioRoomActivity::class.java).setup().get()
        // A new button, not attached to the screen, so only setState changes it.
        val button = RoomTicketPurchaseButton(activity)
        button.setState(TicketPurchaseState.Loading)
        assertFalse(button.isClickable)
        // Loading clears the label and blocks clicks. ChangeAmount shows the amount and can be
        // clicked, and SoldOut cannot be clicked.
        assertEquals("", button.text.toString())
        button.setState(TicketPurchaseState.ChangeAmount("$9"))
        assertTrue(button.isClickable)
        assertEquals("Change amount ($9)", button.text)
        button.setState(TicketPurchaseState.SoldOut)
        assertFalse(button.isClickable)
        assertEquals("Sold out", button.text)
    }
}
