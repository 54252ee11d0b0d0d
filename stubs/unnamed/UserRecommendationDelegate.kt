/*
 * Host stand-in: a delegate that tells the list callback of a tap on a recommended user.
 */
package unnamed

import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationItem
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.UserRecommendationsListCallback

class UserRecommendationDelegate(private val callback: UserRecommendationsListCallback) : ItemDelegate {
    override fun onBind(holder: ItemViewHolder, item: Any) {
        if (item is UserRecommendationItem) {
            holder.view.setOnClickListener { callback.onItemClicked(item.getId()) }
        }
    }
}
