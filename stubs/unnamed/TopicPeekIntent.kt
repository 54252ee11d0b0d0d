/* Host stand-in: what the topic peek sheet sends its view model. */
package unnamed

sealed class TopicPeekIntent : ViewInput {
    object Terminal : TopicPeekIntent()
}
