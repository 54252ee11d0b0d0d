package unnamed

/** Host stand-in: the taps a screen header sends. */
sealed class ViewEvent {
    object ToolbarNavigationClick : ViewEvent()
    object MenuItemClick : ViewEvent()
    object NextPressed : ViewEvent()
    object NextAltPressed : ViewEvent()
}
