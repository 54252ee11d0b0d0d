/*
 * Host stand-in: the broadcast deep-link screen's view. It shows a progress bar while the broadcast
 * loads; the broadcast loaded starts the fullscreen broadcast screen with its arguments, and either
 * effect ends the deep-link screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.gardevo.apps.broadcast.fullscreen.BroadcastFullscreenActivity
import io.reactivex.Observable

class BroadcastDeeplinkViewDelegate(private val activity: Activity, view: View) :
    MviView<BroadcastDeeplinkViewState, ViewInput, BroadcastDeeplinkEffect> {
    private val progress = ProgressBar(activity).also { (view as ViewGroup).addView(it) }

    override fun render(state: BroadcastDeeplinkViewState) {
        progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    override fun events(): Observable<ViewInput> = Observable.never()

    override fun handleEffect(effect: BroadcastDeeplinkEffect) {
        if (effect is BroadcastDeeplinkEffect.ShowBroadcast) {
            val intent = Intent(activity, BroadcastFullscreenActivity::class.java)
                .putExtra("broadcast_id", effect.source.broadcast.id)
            (effect.source as? BroadcastFullscreenArgs)?.let {
                intent.putExtra("file_path", it.filePath).putExtra("broadcast_timecode", it.timecode)
                    .putExtra("from_broadcaster", it.fromBroadcaster).putExtra("contextual_tweet", it.contextualTweet)
            }
            activity.startActivity(intent)
        }
        activity.finish()
    }

    class Factory(private val activity: Activity) {
        fun create(view: View) = BroadcastDeeplinkViewDelegate(activity, view)
    }
}
