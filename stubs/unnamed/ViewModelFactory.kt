/* Host stand-in: makes the view models a weaver binds its views to. */
package unnamed

open class ViewModelFactory
