/*
 * Host stand-in: what the search screen does with its view model's effects: Dismiss closes the
 * screen, LoadMoreError says that no more results could be loaded.
 */
package unnamed

import android.app.Activity
import android.widget.Toast

class SearchEffectHandler(private val activity: Activity) {
    fun handle(effect: SearchEffect) {
        when (effect) {
            SearchEffect.Dismiss -> activity.finish()
            SearchEffect.LoadMoreError ->
                Toast.makeText(activity, R.string.compose_search_load_more_error, Toast.LENGTH_SHORT).show()
        }
    }
}
