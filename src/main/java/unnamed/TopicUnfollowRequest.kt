/*
 * GraphQL request that unfollows a topic: the endpoint runs the topic_unfollow operation with
 * topic_id set to the given id, and responses go through the default parser.
 */
package unnamed

import com.twitter.util.user.UserIdentifier

class TopicUnfollowRequest(owner: UserIdentifier, private val topicId: String) : GraphQlRequest<TopicUnfollowResult>(owner) {
    override fun createEndpointConfig(): EndpointConfig {
        return GraphQlEndpointConfigBuilder().setOperationName("topic_unfollow")
            .addVariable("topic_id", topicId)
            .build()
    }

    override fun createResponseParser(): ResponseParser<TopicUnfollowResult, ErrorResponse> {
        return DefaultResponseParser.createDefault()
    }

    companion object
}
