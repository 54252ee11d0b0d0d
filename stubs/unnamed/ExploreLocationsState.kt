/* Host stand-in: what the Explore locations screen shows: the locations listed and the one picked. */
package unnamed

data class ExploreLocationsState(
    val isEnabled: Boolean,
    val locations: List<TrendsLocation> = emptyList(),
    val selected: TrendsLocation? = null
)
