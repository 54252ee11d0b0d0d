/* Host stand-in: the scope a view model is kept in, named, or the default one. */
package unnamed

sealed class ViewModelScope {
    data class Named(val name: String) : ViewModelScope()
    object Default : ViewModelScope()
}
