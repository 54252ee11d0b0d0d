/*
 * Two data-free singleton ViewInput markers, Right and Left.
 */
package unnamed

sealed class EmptyMarker : ViewInput {
    object Right : EmptyMarker()
    object Left : EmptyMarker()
}
