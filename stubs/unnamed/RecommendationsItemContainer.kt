/*
 * Host stand-in: the container of the user-recommendation rows, with the view type they are shown
 * in (2: compact rows, without the plain ones).
 */
package unnamed

class RecommendationsItemContainer(@JvmField val viewType: Int) : ItemContainer
