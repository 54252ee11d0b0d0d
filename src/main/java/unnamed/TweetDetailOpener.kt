/*
 * Opens the tweet detail screen by asking the launcher for a request for the given tweet and
 * starting it.
 */
package unnamed

class TweetDetailOpener(
    private val activity: androidx.fragment.app.FragmentActivity,
    private val viewHost: ListViewHost<TimelineItem>,
    private val tweetDetailActivityLauncher: TweetDetailLauncher
) {
    fun openTweetDetail(tweet: Tweet) {
        tweetDetailActivityLauncher.forTweet(tweet).start()
    }
}
