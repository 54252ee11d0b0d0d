/* Host stand-in: a view model's binding: the key it is provided under. */
package unnamed

class ViewModelBinding(val key: Any)
