/*
 * Host stand-in, a part of how the onboarding steps' views are made. ProviderInput inflates a layout into a
 * ContentHolder, a LazyContentController asks its holder for the view only when it is first shown,
 * and a DateInputViewHolder holds the date step's view.
 */
package unnamed

import android.view.LayoutInflater

class ProviderInput(private val inflater: LayoutInflater) {
    fun create(layout: Int) = ContentHolder(inflater, layout)

    /** The provider of a screen's content view: the layout, inflated when first asked for. */
    fun provideHolder(layout: Int): ContentViewProvider = object : ContentViewProvider() {
        private val holder = create(layout)

        override fun getContentView() = holder.view
    }

    /** The binding of the view model under the key. */
    fun provide(key: Any) = ViewModelBinding(key)

    /** The binding of the screen's view to its provider, with the options given. */
    fun create(options: ProviderDefaults) = ProviderBinding(inflater, options)

    /** The view host of the inflater's screen, in the scope given. */
    fun create(scope: ViewScope) = ViewHost(inflater.context as android.app.Activity)

    /** The view delegate over the screen's view host. */
    fun createDelegate(viewHost: ViewHost) = ViewDelegate(viewHost)
}
