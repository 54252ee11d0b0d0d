/*
 * Host stand-in: the view holder of a list row: its view, bound to each item it shows.
 */
package unnamed

import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem

abstract class ItemViewHolder(val view: android.view.View) {
    abstract fun bind(item: RecommendationListItem)
}
