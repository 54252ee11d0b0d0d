/*
 * Host stand-in: the row of a recommended user: shows the name; the list callback hears of taps
 * through its delegate.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationItem
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationsListCallback

class UserRecommendationViewHolder(view: View, val callback: UserRecommendationsListCallback) : ItemViewHolder(view) {
    override fun bind(item: RecommendationListItem) {
        (view as TextView).text = (item as UserRecommendationItem).name
    }

    companion object {
        /** A row of the view type: view type 2 is the compact one, in small text. */
        @JvmStatic
        fun inflateView(inflater: LayoutInflater, root: ViewGroup?, viewType: Int): View =
            TextView(inflater.context).apply { textSize = if (viewType == 2) 12f else 16f }
    }
}
