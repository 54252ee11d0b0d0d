/*
 * Binds the low-quality pivot inbox row. It creates a view holder wrapping a pivot view, exposes
 * that view's clicks as an observable, and submits an impression request on the first bind.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks

class LowQualityPivotBinder : ItemBinder<InboxItem.Requests.LowQualityPivot, LowQualityPivotBinder.LowQualityPivotViewHolder>(InboxItem.Requests.LowQualityPivot::class.java) {

    /**
     * This flag belongs to the binder instance, not to an item, so the impression is sent once per
     * binder however many rows it binds.
     */
    private var hasLoggedImpression = false

    override fun createViewHolder(parent: ViewGroup): LowQualityPivotViewHolder {
        val context = parent.context
        return LowQualityPivotViewHolder(context)
    }

    class LowQualityPivotViewHolder(context: Context) :
        BaseViewHolder(LowQualityPivotView(context)) {

        val eventSubject: DisposableContainer = DisposableContainer()

        fun getClickObservable() = heldView.clicks()
    }

    override fun bind(viewHolder: LowQualityPivotViewHolder, item: InboxItem.Requests.LowQualityPivot, releaseCompletable: ReleaseCompletable) {
        super.bind(viewHolder, item, releaseCompletable)

        if (!hasLoggedImpression) {
            RequestExecutor.submit(
                SettingsFetch("messages:inbox:requests_timeline:low_quality_pivot:impression")
            )
            hasLoggedImpression = true
        }
    }
}
