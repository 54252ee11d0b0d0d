/*
 * Host stand-in: the content of the communities screens, which the host's generated graphs would
 * bind: each view graph makes the screen's view model and, when it is built, shows its state in the
 * screen's content frame and acts on its effects. The host's server can't be had: the
 * communities come from the app's CommunitiesRepository, which holds what it is given.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import com.twitter.communities.rules.CommunityRulesViewModel
import com.twitter.communities.subsystem.api.args.CommunityRulesContentViewArgs

interface CommunityRulesContentGraph {
    interface Bindings {
        fun provideCommunityRulesViewModel(args: CommunityRulesContentViewArgs, releaseCompletable: ReleaseCompletable): CommunityRulesViewModel =
            CommunityRulesViewModel(args, CommunitiesContent.repository, releaseCompletable)

        fun provideCommunityRulesContent(activity: Activity, viewModel: CommunityRulesViewModel, releaseCompletable: ReleaseCompletable): Any {
            val column = CommunitiesContent.frame(activity)
            val rules = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
            column.addView(rules)
            column.addView(CommunitiesContent.button(activity, "Help") { viewModel.onHelpClick() })
            column.addView(CommunitiesContent.button(activity, "Done") { viewModel.onDismiss() })
            val states = viewModel.states().subscribe { state ->
                rules.removeAllViews()
                state.community?.let { community ->
                    rules.addView(TextView(activity).apply { text = community.name })
                    community.rules.forEach { rule -> rules.addView(TextView(activity).apply { text = rule }) }
                }
            }
            val effects = viewModel.effects().subscribe { effect ->
                when (effect) {
                    is CommunityRulesEffect.Dismiss -> activity.finish()
                    is CommunityRulesEffect.OpenHelpPage -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
                    is CommunityRulesEffect.OpenUrl -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
                }
            }
            releaseCompletable.register { states.dispose(); effects.dispose() }
            return column
        }
    }
}
