/*
 * Host stand-in: the larger app's search screen base. It shows its content host (the query field)
 * under the toolbar, sets up the toolbar's navigation (setupNavigation, whose up button leads to
 * onHomeNavigation) and keeps the screen's suggestion controller.
 */
package unnamed

import android.os.Bundle
import android.widget.FrameLayout
import com.gardevo.apps.R

open class SearchSuggestionActivity : InjectedActivity() {
    protected lateinit var contentHost: Any
    protected val searchSuggestionController = SearchSuggestionController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = SearchFieldContentHost(this)
        findViewById<FrameLayout>(R.id.fragmentContainer).addView(host.queryField)
        contentHost = host
        setupNavigation(NavComponent(toolbar))
    }

    /** Gives the toolbar its up button; the navigation depth: one screen down. */
    open fun setupNavigation(navComponent: NavComponent): Int {
        navComponent.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        navComponent.toolbar.setNavigationOnClickListener { onHomeNavigation() }
        return 1
    }

    open fun onHomeNavigation(): Boolean = false
}
