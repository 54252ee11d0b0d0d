/* Host stand-in: the view models of a header, each by its key, made by its provider. */
package unnamed

class ViewModelRegistry(val viewModels: Map<ViewModelKey, Provider<ViewModelHolder>>)
