/*
 * Interface that exposes an HtlRequestBroadcaster; get() fetches its instance from GraphRegistry.
 */
package unnamed

interface AppComponentHost : AppComponent {
    fun getBroadcaster(): HtlRequestBroadcaster

    companion object {
        fun get(): AppComponentHost = GraphRegistry.getInstance().getComponent(AppComponentHost::class.java)
    }
}
