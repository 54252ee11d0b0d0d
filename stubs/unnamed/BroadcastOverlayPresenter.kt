package unnamed

/** Host stand-in: the overlay over a broadcast. */
interface BroadcastOverlayPresenter {
    fun showOverlay()
}
