/* Host stand-in: the key the Explore locations view model is bound under. */
package unnamed

object ExploreLocationsViewModelKey
