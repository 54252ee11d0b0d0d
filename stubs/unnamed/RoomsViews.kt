/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gardevo.apps.R
import com.twitter.rooms.model.NarrowCastSpaceType

/** One item of a settings menu: an icon over its label. */
class SettingsItemView(context: Context) : LinearLayout(context) {
    val icon = ImageView(context)
    val label = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(icon)
        addView(label)
    }
}

abstract class SettingsItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    abstract fun addItems()

    abstract fun setUpLayout()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (childCount == 0) {
            setUpLayout()
            addItems()
        }
    }

    /** Adds an item; its tag is its action. A text colour is a colour resource. */
    fun addItem(
        text: String? = null,
        drawableRes: Drawable? = null,
        textColor: Int? = null,
        contentDescription: String? = null,
        reaction: SettingsAction,
        isCompact: Boolean = false
    ): SettingsItemView {
        val item = SettingsItemView(context)
        item.tag = reaction
        item.label.text = text
        item.label.visibility = if (text == null) View.GONE else View.VISIBLE
        textColor?.let { item.label.setTextColor(ContextCompat.getColor(context, it)) }
        item.icon.setImageDrawable(drawableRes)
        item.icon.visibility = if (drawableRes == null) View.GONE else View.VISIBLE
        val padding = resources.getDimensionPixelSize(if (isCompact) R.dimen.room_settings_item_padding_compact else R.dimen.room_settings_item_padding)
        item.setPadding(padding, padding, padding, padding)
        item.contentDescription = contentDescription
        addView(item)
        return item
    }
}

sealed class SettingsAction {
    object ConsumptionPreview : SettingsAction()
    object Leave : SettingsAction()
    object SecondMenuItem : SettingsAction()
    object ToggleRecording : SettingsAction()
    object CoHost : SettingsAction()
    object FifthMenuItem : SettingsAction()
    object SixthMenuItem : SettingsAction()
    object Transcription : SettingsAction()
    object Reveal : SettingsAction()
    object FirstEndScreenItem : SettingsAction()
    object SecondEndScreenItem : SettingsAction()
    data class Reaction(val emoji: ReactionEmoji?) : SettingsAction()
    data class EmojiColorChoice(val color: EmojiColor, val emoji: ReactionEmoji) : SettingsAction()
}

enum class ReactionEmoji {
    HeartSymbol, HundredSymbol, RaisedFist, VictoryHand, WavingHand, FaceWithTearsOfJoy,
    PersistentRaisedHand, ClappingHands, AstonishedFace, CryingFace, ThumbsUp, ThumbsDown
}


/** A reaction's picture is its colour's placeholder shape; its name and the colour's are strings. */
object ReactionEmojiResources {
    @JvmStatic
    fun getDrawableRes(color: EmojiColor, emoji: ReactionEmoji): Int = color.drawable

    @JvmStatic
    fun getEmojiName(emoji: ReactionEmoji, resources: Resources): String =
        resources.getStringArray(R.array.room_reaction_names)[emoji.ordinal]

    @JvmStatic
    fun getColorName(color: EmojiColor, resources: Resources): String =
        resources.getStringArray(R.array.room_emoji_color_names)[color.ordinal]
}

object RoomsFeatures {
    /** 0, 1 or 2 picks a set of reactions; any other value shows them all. */
    @JvmStatic
    fun reactionSetVariant(): Int = (FeatureSwitches.get().getValue("android_audio_room_reaction_set_variant") as? Number)?.toInt() ?: 0

    @JvmStatic
    fun isHandRaisingEnabled(): Boolean = FeatureSwitches.get().getBoolean("android_audio_room_hand_raising_enabled", true)

    @JvmStatic
    fun isRecordingEndScreenItemsEnabled(): Boolean = FeatureSwitches.get().getBoolean("android_audio_room_recording_end_screen_items_enabled", true)
}

object RoomsStrings {
    const val consumption_preview_label = R.string.room_consumption_preview_label
    const val emoji_color_click_action_label = R.string.room_emoji_color_click_action_label
    const val leave_label = R.string.room_leave_label
    const val second_menu_item_label = R.string.room_second_menu_item_label
    const val recording_on_label = R.string.room_recording_on_label
    const val recording_off_label = R.string.room_recording_off_label
    const val co_host_label = R.string.room_co_host_label
    const val fifth_menu_item_label = R.string.room_fifth_menu_item_label
    const val sixth_menu_item_label = R.string.room_sixth_menu_item_label
    const val transcription_label = R.string.room_transcription_label
    const val reveal_label = R.string.room_reveal_label
    const val reaction_click_action_label = R.string.room_reaction_click_action_label
    const val reaction_long_click_action_label = R.string.room_reaction_long_click_action_label
    const val first_end_screen_item_label = R.string.room_first_end_screen_item_label
    const val second_end_screen_item_label = R.string.room_second_end_screen_item_label
}

object RoomsDrawables {
    const val second_menu_item_icon = R.drawable.room_menu_icon_second
    const val fifth_menu_item_icon = R.drawable.room_menu_icon_fifth
    const val sixth_menu_item_icon = R.drawable.room_menu_icon_sixth
    const val transcription_icon = R.drawable.room_menu_icon_transcription
    const val reaction_settings_background = R.drawable.room_reaction_settings_background
}

object CommonDrawables {
    const val leave_icon = R.drawable.room_menu_icon_leave
}

object UiDrawables {
    const val recording_icon = R.drawable.room_menu_icon_recording
    const val co_host_icon = R.drawable.room_menu_icon_co_host
}

object ThemeColors {
    const val emphasis_text_color = R.color.room_emphasis_text
}

class Ticket(val priceDisplay: String)

sealed class TicketPurchaseState {
    data class JoinForFree(val spaceType: NarrowCastSpaceType) : TicketPurchaseState()
    data class Ticketed(val ticket: Ticket) : TicketPurchaseState()
    object Loading : TicketPurchaseState()
    data class ChangeAmount(val price: String) : TicketPurchaseState()
    object MaxTicketPricesReached : TicketPurchaseState()
    object SoldOut : TicketPurchaseState()
    object Invalid : TicketPurchaseState()
}

/** Fades the view from one alpha to another. */
fun View.fade(from: Float, to: Float): ViewPropertyAnimator {
    alpha = from
    return animate().alpha(to)
}
