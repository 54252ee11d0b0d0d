/* Host stand-in: the name a view model is kept under. */
package unnamed

sealed class ViewModelName {
    data class Custom(val name: String) : ViewModelName()
}
