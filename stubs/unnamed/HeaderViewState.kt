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

/** Host stand-in: the taps a screen header sends. */
sealed class ViewEvent {
    object ToolbarNavigationClick : ViewEvent()
    object MenuItemClick : ViewEvent()
    object NextPressed : ViewEvent()
    object NextAltPressed : ViewEvent()
}

/** Host stand-in: what a screen header is told to do. */
sealed class ViewEffect {
    object CloseScreen : ViewEffect()
    data class NavigateTo(val args: Any) : ViewEffect()
    object OpenWebView : ViewEffect()
}
