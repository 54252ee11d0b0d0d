/*
 * Host stand-in: the share sheet as an MVI view: over the dialog presenter, it shows the sheet for
 * the shared item; it sends no events of its own, and nothing here renders it.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import io.reactivex.Observable

class ShareSheetView(
    val dialogPresenter: DialogPresenter,
    val resources: Resources,
    val activity: Activity,
    val navigator: Navigator<*>,
    val dmIntents: IntentBuilder,
    val inAppMessageManager: InAppMessageManager,
    val menuNavigationListener: MenuNavigationListener,
    val sheetConfig: SheetConfig,
    val shareChooserOpener: ShareChooserOpener,
    val sharedItem: SharedItem
) : MviView<ExclusiveViewState, ViewInput, Any> {
    override fun render(state: ExclusiveViewState) {}
    override fun events(): Observable<ViewInput> = Observable.never()
    override fun handleEffect(effect: Any) {}
}
