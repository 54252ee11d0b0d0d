/*
 * Host stand-in: the larger app's audio-room screen, which the repo lacks. It shows the room's
 * ticket button (a price in the "price" extra, "sold_out", or join for free), its settings menu,
 * reactions, the colour picker of the reaction tapped, the preview and recording-end menus, and
 * captions and sound-effect switches run through the room settings view model.
 */
package unnamed

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import com.twitter.rooms.audiospace.setting.RoomSettingsViewModel
import com.twitter.rooms.manager.RoomStateManager
import com.twitter.rooms.model.NarrowCastSpaceType
import com.twitter.rooms.ticket.ui.RoomTicketPurchaseButton
import com.twitter.rooms.utils.settings.ConsumptionPreviewSettingsView
import com.twitter.rooms.utils.settings.EmojiColorPickerView
import com.twitter.rooms.utils.settings.MoreSettingsView
import com.twitter.rooms.utils.settings.ReactionSettingsView
import com.twitter.rooms.utils.settings.RoomRecordingEndScreenSettingsView

class AudioRoomActivity : HostActivity() {
    private val release = ReleaseCompletable()
    lateinit var viewModel: RoomSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = RoomSettingsViewModel(
            UserPreferences(getSharedPreferences("room_settings", 0)), release, RoomsScribeReporter(),
            RoomStateManager(), AuthedRepository(), HostEventDispatcher()
        )
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val ticket = RoomTicketPurchaseButton(this)
        val price = intent.getStringExtra("price")
        ticket.setState(
            when {
                intent.getBooleanExtra("sold_out", false) -> TicketPurchaseState.SoldOut
                price != null -> TicketPurchaseState.Ticketed(Ticket(price))
                else -> TicketPurchaseState.JoinForFree(NarrowCastSpaceType.None)
            }
        )
        column.addView(ticket)
        val captions = Switch(this).apply { text = getString(RoomsStrings.transcription_label) }
        val sounds = Switch(this).apply { text = getString(com.gardevo.apps.R.string.room_sound_effects_label) }
        column.addView(captions)
        column.addView(sounds)
        val more = MoreSettingsView(this).apply { showFirstRow(); showRecordingRow(false); showFourthRow() }
        column.addView(more)
        val colours = EmojiColorPickerView(this)
        val reactions = ReactionSettingsView(this).apply { setUpLayout(); addItems() }
        column.addView(reactions)
        column.addView(colours)
        column.addView(ConsumptionPreviewSettingsView(this))
        column.addView(RoomRecordingEndScreenSettingsView(this))
        setContentView(ScrollView(this).apply { addView(column) })
        for (i in 0 until reactions.childCount) {
            reactions.getChildAt(i).setOnClickListener {
                colours.reaction = it.tag as SettingsAction
                colours.addItems()
            }
        }
        viewModel.states().subscribe { state ->
            captions.isChecked = state.transcriptionShow
            sounds.isChecked = state.soundEffectsEnabled
        }.also { d -> release.register { d.dispose() } }
        captions.setOnCheckedChangeListener { _: CompoundButton, on: Boolean -> viewModel.processIntent(RoomSettingsIntent.ToggleTranscription(on)) }
        sounds.setOnCheckedChangeListener { _: CompoundButton, on: Boolean -> viewModel.processIntent(RoomSettingsIntent.ToggleSoundEffects(on)) }
    }

    override fun onDestroy() {
        release.release()
        super.onDestroy()
    }
}
