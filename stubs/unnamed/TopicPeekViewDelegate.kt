/* Host stand-in: the topic peek's view delegate. */
package unnamed

class TopicPeekViewDelegate
