/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

import com.gardevo.apps.R

object UiDrawables {
    const val recording_icon = R.drawable.room_menu_icon_recording
    const val co_host_icon = R.drawable.room_menu_icon_co_host
}
