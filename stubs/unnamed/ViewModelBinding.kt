/* Host stand-in: a view model's binding: the key it is provided under, its name and lifetime. */
package unnamed

open class ViewModelBinding(val key: Any, val name: ViewModelName? = null, val lifetime: ViewModelLifetime = ViewModelLifetime.Default)
