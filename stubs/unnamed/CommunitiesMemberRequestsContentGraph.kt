/*
 * Host stand-in: the content of the communities screens, which the host's generated graphs would
 * bind: each view graph makes the screen's view model and, when it is built, shows its state in the
 * screen's content frame and acts on its effects. The host's server can't be had: the
 * communities come from the app's CommunitiesRepository, which holds what it is given.
 */
package unnamed

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.twitter.communities.requesttojoin.CommunitiesMemberRequestsViewModel
import com.twitter.communities.subsystem.api.args.CommunitiesMemberRequestsContentViewArgs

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
                state.requests.mapNotNull { it.userRelationship.userResults.result?.legacy }.forEach { user ->
                    requests.addView(TextView(activity).apply {
                        text = user.name
                        setOnClickListener { viewModel.onMemberClick(user.idStr) }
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
