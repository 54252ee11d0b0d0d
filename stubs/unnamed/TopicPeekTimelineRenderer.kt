/* Host stand-in: renders a topic peek's timeline, for the request it is set. */
package unnamed

class TopicPeekTimelineRenderer : TimelineRenderer() {
    var request: TopicPeekRequest? = null
        private set

    fun setRequest(request: TopicPeekRequest) {
        this.request = request
    }
}
