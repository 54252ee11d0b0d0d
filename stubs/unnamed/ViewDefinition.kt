/* Host stand-in: a view model's binding under its key, with the view's tag and the view model's scope. */
package unnamed

class ViewDefinition(key: ViewModelKey, val tag: ViewTag, val scope: ViewModelScope) : ViewModelBinding(key)
