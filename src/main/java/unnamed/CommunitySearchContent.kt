/*
 * Compose content that shows the search screen and, while it is in composition, forwards each
 * search effect from the view model to the effect handler in a coroutine on the remembered scope.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.twitter.communities.search.CommunitiesSearchViewModel
import kotlinx.coroutines.launch

class CommunitySearchContent(
    composeDependencies: ComposeDependencies,
    private val viewModel: CommunitiesSearchViewModel,
    private val effectHandler: SearchEffectHandler
) : ComposeContent(composeDependencies) {

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()

        // Keyed on the view model and the scope, so the subscription is rebuilt when either
        // changes and disposed when the content leaves composition.
        DisposableEffect(viewModel, scope) {
            val effectDisposable = viewModel.effects()
                .ofType(SearchEffect::class.java)
                .subscribeWithScheduler(SchedulerProvider.scheduler()) { effect ->
                    scope.launch { effectHandler.handle(effect) }
                }
            onDispose {
                effectDisposable.dispose()
            }
        }

        SearchScreen()
    }
}
