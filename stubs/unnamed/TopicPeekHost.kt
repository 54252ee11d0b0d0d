/* Host stand-in: what hosts a topic peek: its arguments, or the peek's fragment. */
package unnamed

interface TopicPeekHost
