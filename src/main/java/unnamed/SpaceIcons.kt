/*
 * Maps icon enum values to drawables and turns hex code point strings into text.
 */
package unnamed

object SpaceIcons {

    fun getIconResId(icon: IconType): Int {
        return when (icon) {
            IconType.FIRE_TINT_GRADIENT -> R.drawable.space_face_bar_fire_background_gradient
        }
    }

    fun decodeIconCodePoint(icon: String): String? {
        return try {
            // For example, "1F600" becomes 0x1F600 and then a two-char surrogate pair; text that
            // is not hex or is out of range gives null.
            String(Character.toChars(Integer.decode("0x$icon")))
        } catch (error: Exception) {
            null
        }
    }

    enum class IconType(val value: String) {
        FIRE_TINT_GRADIENT("fire_tint_gradient"),
    }


}
