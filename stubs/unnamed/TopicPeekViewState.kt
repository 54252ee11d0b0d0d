/* Host stand-in: the topic peek sheet's state. */
package unnamed

data class TopicPeekViewState(val args: TimelineFragmentArgs, val content: ContentState)
