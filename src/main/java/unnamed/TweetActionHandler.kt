/*
 * Handles LaunchTweetAction by wrapping the action's target in a LaunchRequest for the launcher.
 */
package unnamed

class TweetActionHandler(tweetActionHandlerContext: TweetActionHandlerContext, private val launcher: Launcher) :
        BaseTweetActionHandler<LaunchTweetAction>(LaunchTweetAction::class, tweetActionHandlerContext) {

    override fun handle(action: LaunchTweetAction) {
        launcher.launch(LaunchRequest(action.target))
    }
}
