/*
 * Host stand-in: the content of the communities screens, which the host's generated graphs would
 * bind: each view graph makes the screen's view model and, when it is built, shows the screen's
 * content (here the member requests' Compose screen) in its content frame and acts on its effects.
 * The host's server can't be had: the communities come from the app's CommunitiesRepository, which
 * holds what it is given.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.twitter.communities.requesttojoin.CommunitiesMemberRequestsViewModel
import com.twitter.communities.subsystem.api.args.CommunitiesMemberRequestsContentViewArgs

interface CommunitiesMemberRequestsContentGraph {
    interface Bindings {
        fun provideMemberRequestsViewModel(args: CommunitiesMemberRequestsContentViewArgs, releaseCompletable: ReleaseCompletable): CommunitiesMemberRequestsViewModel =
            CommunitiesMemberRequestsViewModel(args, releaseCompletable, CommunitiesContent.repository)

        fun provideMemberRequestsContent(activity: Activity, viewModel: CommunitiesMemberRequestsViewModel, releaseCompletable: ReleaseCompletable): Any {
            val column = CommunitiesContent.frame(activity)
            val chosen = TextView(activity)
            // The composition follows the screen's lifecycle (a graph built over a plain activity shows no screen).
            if (activity is ComponentActivity) {
                activity.window.decorView.setViewTreeLifecycleOwner(activity)
                activity.window.decorView.setViewTreeSavedStateRegistryOwner(activity)
                val viewModels = ComposeViewModels(mapOf(ViewModelKey(CommunitiesMemberRequestsViewModel::class.java, "") to viewModel))
                column.addView(ComposeView(activity).apply {
                    setContent { MaterialTheme { CompositionLocalProvider(LocalViewModelProvider provides viewModels) { MemberRequestsScreen() } } }
                })
            }
            column.addView(chosen)
            val effects = viewModel.effects().subscribe { effect ->
                if (effect is CommunitiesMemberRequestsAction.MemberClicked) chosen.text = effect.userId
            }
            releaseCompletable.register { effects.dispose() }
            return column
        }
    }
}
