/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

import com.gardevo.apps.R

object RoomsDrawables {
    const val second_menu_item_icon = R.drawable.room_menu_icon_second
    const val fifth_menu_item_icon = R.drawable.room_menu_icon_fifth
    const val sixth_menu_item_icon = R.drawable.room_menu_icon_sixth
    const val transcription_icon = R.drawable.room_menu_icon_transcription
    const val reaction_settings_background = R.drawable.room_reaction_settings_background
}
