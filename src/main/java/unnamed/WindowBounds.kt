/*
 * Holds window bounds, exposing only left and height publicly.
 */
package unnamed

class WindowBounds(private val isDocked: Boolean, left: Int, private val width: Int, height: Int) {
    val height: Int = height
    val left: Int = left
}
