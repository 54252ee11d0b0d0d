/*
 * Binds the community settings screen to one-shot effects from its view model. While the
 * composable is in composition, only effects of type CommunitySettingsEffect are forwarded to the
 * effect handler on a composition-scoped coroutine, and stream errors go to the default error
 * reporter.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.twitter.communities.settings.CommunitySettingsViewModel
import kotlinx.coroutines.launch

class CommunitySettingsContent(
    composeDependencies: ComposeDependencies,
    private val effectHandler: EffectHandler,
    private val viewModel: CommunitySettingsViewModel
) : ComposableContent(composeDependencies) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Keyed on viewModel and scope, so a new view model or scope disposes the old subscription
        // and subscribes again.
        DisposableEffect(viewModel, scope) {
            val disposable = viewModel.effects()
                .ofType(CommunitySettingsEffect::class.java)
                .subscribeSafely(
                    onError = ErrorReporting.defaultHandler(),
                    onNext = { effect -> scope.launch { effectHandler.handle(effect) } }
                )
            onDispose { disposable.dispose() }
        }
        CommunitySettingsScreen()
    }
}
