/*
 * Host stand-in: makes a view holder in a parent view.
 */
package unnamed

fun interface ViewHolderCreator<P, H> {
    fun create(parent: P): H
}
