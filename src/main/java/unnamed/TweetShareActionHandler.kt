/*
 * Handles inline action bar taps. When the share action fires and the screenshot-share feature
 * flag is on, it finds the enclosing TweetView, gives it the screenshot background, captures it as
 * a bitmap and stores the image in the share cache keyed by the tweet id.
 */
package unnamed

import android.view.View
import com.twitter.tweetview.core.TweetView
import com.twitter.ui.tweet.inlineactions.InlineActionBar

class TweetShareActionHandler(private val shareImageCache: ShareImageCache) : InlineActionListener {

    override fun onInlineAction(
        inlineActionBar: InlineActionBar,
        tweetActionType: TweetActionType,
        tweetId: Long
    ) {
        if (tweetActionType == TweetActionType.TwitterShare &&
            isScreenshotShareEnabled()
        ) {
            // Expects the action bar's grandparent to be the TweetView; any other layout gives
            // null, and nothing is shared.
            val tweetView = inlineActionBar.getParent().getParent() as? TweetView
            if (tweetView != null) {
                shareTweetScreenshot(tweetView, tweetId)
            }
        }
    }

    private fun isScreenshotShareEnabled(): Boolean {
        // The flag reads as false when it is not configured.
        return FeatureConfig.getCurrent().getBoolean("android_generate_screenshot_for_share", false)
    }

    private fun shareTweetScreenshot(tweetView: View, tweetId: Long) {
        val context = tweetView.context
        val viewGraph = ViewGraph.from(context)
        tweetView.background = viewGraph.getDrawable(ShareDrawables.screenshotBackground)
        val backgroundColor = ViewGraph.from(context).getColor(ColorRes.screenshotBackground)
        shareImageCache.put(tweetView.captureBitmap(backgroundColor = backgroundColor), tweetId.toString()).start()
    }
}
