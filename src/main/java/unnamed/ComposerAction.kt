/*
 * A sealed set of composer view inputs; its one case carries the reply tweet item to set.
 */
package unnamed

internal sealed class ComposerAction : ViewInput {
    public data class SetItem(public val replyTweetItem: ReplyTweetItem) : ComposerAction()
}
