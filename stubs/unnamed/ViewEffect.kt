package unnamed

/** Host stand-in: what a screen header is told to do. */
sealed class ViewEffect {
    object CloseScreen : ViewEffect()
    data class NavigateTo(val args: Any) : ViewEffect()
    object OpenWebView : ViewEffect()
}
