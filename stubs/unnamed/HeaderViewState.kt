package unnamed

import android.graphics.drawable.Drawable

/** Host stand-in: what a screen header shows: resources, 0 for none, and the toolbar's up icon. */
data class HeaderViewState(
    val titleRes: Int = 0,
    val subtitleRes: Int = 0,
    val nextButtonTextRes: Int = 0,
    val nextAltButtonTextRes: Int = 0,
    val imageRes: Int = 0,
    val infoTextRes: Int = 0,
    val navigationIcon: Drawable? = null
)
