/*
 * Binds a header layout (toolbar, title, subtitle, info text, logo and two next buttons) to an MVI
 * loop. events turns clicks into ViewEvents, render writes a HeaderViewState into the views, and
 * handleEffect carries out close, navigation and web-view effects. Every view is looked up once
 * from rootView at construction, so the layout must contain each id these fields use.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.twitter.ui.components.text.legacy.TypefacesTextView
import com.gardevo.apps.R
import io.reactivex.Observable

internal class HeaderViewDelegate(
    rootView: View,
    private val navigator: Navigator<*>,
    private val webViewStarter: WebViewStarter
) : MviView<HeaderViewState, ViewEvent, ViewEffect> {

    private val toolbar: Toolbar = rootView.findViewById(R.id.toolbar)
    private val nextButton: TypefacesTextView = rootView.findViewById(R.id.headerNextButton)
    private val nextAltButton: TypefacesTextView = rootView.findViewById(R.id.headerNextAlternateButton)
    private val titleView: TypefacesTextView = rootView.findViewById(R.id.header_title)
    private val subtitleView: TypefacesTextView = rootView.findViewById(R.id.header_subtitle)
    private val infoText: TypefacesTextView = rootView.findViewById(R.id.header_info_text)
    private val imageView: ImageView = rootView.findViewById(R.id.logo_image)

    /**
     * All four click sources are merged into one stream, and each click maps to a fixed event that
     * carries no payload.
     */
    override fun events(): Observable<ViewEvent> {
        return Observable.mergeArray<ViewEvent>(
            ToolbarEvents.navigationClicks(toolbar)
                .map(::toToolbarNavigationEvent),
            ToolbarEvents.itemClicks(toolbar)
                .map(::toMenuItemEvent),
            ObservableUtils.clicks(nextButton)
                .map(::toNextEvent),
            ObservableUtils.clicks(nextAltButton)
                .map(::toNextAltEvent)
        )
    }

    /**
     * A resource id of 0 leaves that view's current content in place; for example, a state with
     * titleRes 0 keeps whatever title was set earlier. Only the alternate button and the info text
     * also change visibility, shown when their resource is non-zero and GONE otherwise.
     */
    override fun render(state: HeaderViewState) {
        if (state.titleRes != 0) {
            titleView.setText(state.titleRes)
        }
        if (state.subtitleRes != 0) {
            subtitleView.setText(state.subtitleRes)
        }
        if (state.nextButtonTextRes != 0) {
            nextButton.setText(state.nextButtonTextRes)
        }
        if (state.nextAltButtonTextRes != 0) {
            nextAltButton.setText(state.nextAltButtonTextRes)
        }
        if (state.imageRes != 0) {
            imageView.setImageResource(state.imageRes)
        }
        if (state.infoTextRes != 0) {
            infoText.setText(state.infoTextRes)
        }
        nextAltButton.visibility = if (state.nextAltButtonTextRes != 0) View.VISIBLE else View.GONE
        infoText.visibility = if (state.infoTextRes != 0) View.VISIBLE else View.GONE
        // Unlike the fields above, the navigation icon is applied on every render, with no zero
        // check.
        toolbar.setNavigationIcon(state.navigationIcon)
    }

    /**
     * The web view is started with the toolbar's context, because the delegate keeps no Context
     * field of its own.
     */
    override fun handleEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.CloseScreen -> navigator.close()
            is ViewEffect.NavigateTo -> navigator.navigateTo(effect.args)
            is ViewEffect.OpenWebView -> { webViewStarter.start(toolbar.context) }
        }
    }

    private fun toToolbarNavigationEvent(unit: Unit): ViewEvent {
        return ViewEvent.ToolbarNavigationClick
    }

    /**
     * The clicked MenuItem is ignored, so every toolbar menu item produces the same MenuItemClick.
     */
    private fun toMenuItemEvent(menuItem: MenuItem): ViewEvent {
        return ViewEvent.MenuItemClick
    }

    private fun toNextEvent(unit: Unit): ViewEvent {
        return ViewEvent.NextPressed
    }

    private fun toNextAltEvent(unit: Unit): ViewEvent {
        return ViewEvent.NextAltPressed
    }

    /**
     * Builds a delegate for a given root view; the constructor's other arguments are left to the
     * implementer.
     */
    interface Factory {
        fun create(rootView: View): HeaderViewDelegate
    }
}
