/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

import com.gardevo.apps.R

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
