/* Host stand-in: the weaver's view model factory over the providers keyed by view model. */
package unnamed

class WeaverViewModelFactory(val viewModelMap: Map<ViewModelKey, Provider<ViewModel>>) : ViewModelFactory()
