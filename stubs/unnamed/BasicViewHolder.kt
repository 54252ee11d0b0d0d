/*
 * Host stand-in: the holder of a plain row: shows its text; a tap goes to the list callback.
 */
package unnamed

import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.BasicRecommendationItem
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationsListCallback

class BasicViewHolder(itemView: BasicItemView, private val callback: UserRecommendationsListCallback) : ItemViewHolder(itemView.view) {
    override fun bind(item: RecommendationListItem) {
        itemView().text = (item as BasicRecommendationItem).text
        view.setOnClickListener { callback.onItemClicked(item.getId()) }
    }

    private fun itemView() = view as android.widget.TextView
}
