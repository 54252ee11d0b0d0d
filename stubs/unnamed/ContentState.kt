/* Host stand-in: the state of a sheet's content. */
package unnamed

sealed class ContentState {
    object Initial : ContentState()
}
