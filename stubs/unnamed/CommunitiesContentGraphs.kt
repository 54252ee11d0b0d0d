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
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.twitter.communities.requesttojoin.CommunitiesMemberRequestsViewModel
import com.twitter.communities.rules.CommunityRulesViewModel
import com.twitter.communities.subsystem.api.args.CommunitiesMemberRequestsContentViewArgs
import com.twitter.communities.subsystem.api.args.CommunityRulesContentViewArgs

object CommunitiesContent {
    @JvmField
    val repository = CommunitiesRepository()

    /** A column in the content frame of an InjectedActivity, under its toolbar (else in the window's content). */
    fun frame(activity: Activity): LinearLayout {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val frame = ((content?.getChildAt(0) as? ViewGroup)?.getChildAt(1) as? ViewGroup) ?: content
        frame?.removeAllViews()
        return LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; frame?.addView(this) }
    }

    fun button(activity: Activity, text: String, click: () -> Unit) =
        Button(activity).apply { this.text = text; setOnClickListener { click() } }
}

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

interface CommunitiesMemberRequestsContentGraph {
    interface Bindings {
        fun provideMemberRequestsViewModel(args: CommunitiesMemberRequestsContentViewArgs, releaseCompletable: ReleaseCompletable): CommunitiesMemberRequestsViewModel =
            CommunitiesMemberRequestsViewModel(args, releaseCompletable, CommunitiesContent.repository)

        fun provideMemberRequestsContent(activity: Activity, viewModel: CommunitiesMemberRequestsViewModel, releaseCompletable: ReleaseCompletable): Any {
            val column = CommunitiesContent.frame(activity)
            val requests = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
            val chosen = TextView(activity)
            column.addView(requests)
            column.addView(CommunitiesContent.button(activity, "More") { viewModel.loadNextPage() })
            column.addView(chosen)
            val states = viewModel.states().subscribe { state ->
                requests.removeAllViews()
                state.requests.forEach { request ->
                    requests.addView(TextView(activity).apply {
                        text = request.name
                        setOnClickListener { viewModel.onMemberClick(request.userId) }
                    })
                }
            }
            val effects = viewModel.effects().subscribe { effect ->
                if (effect is CommunitiesMemberRequestsAction.MemberClicked) chosen.text = effect.userId
            }
            releaseCompletable.register { states.dispose(); effects.dispose() }
            return column
        }
    }
}
