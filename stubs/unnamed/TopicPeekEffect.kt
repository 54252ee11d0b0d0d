/* Host stand-in: what the topic peek view model tells its sheet. */
package unnamed

sealed class TopicPeekEffect {
    object Dismiss : TopicPeekEffect()
}
