package unnamed

/**
 * Host stand-in: the gestures a touch handler reports.
 */
sealed class GestureEvent {
    object SingleTap : GestureEvent()
    object DoubleTap : GestureEvent()
    object LongPress : GestureEvent()
}
