/* Host stand-in: the tag a view is known by. */
package unnamed

sealed class ViewTag {
    data class TagName(val name: String) : ViewTag()
}
