/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

import android.content.res.Resources
import com.gardevo.apps.R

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
