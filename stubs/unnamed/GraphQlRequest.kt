/*
 * Host stand-in: a GraphQL request made for a user, with its endpoint settings and its parser.
 */
package unnamed

import com.twitter.util.user.UserIdentifier

abstract class GraphQlRequest<T>(val owner: UserIdentifier) {
    abstract fun createEndpointConfig(): EndpointConfig

    abstract fun createResponseParser(): ResponseParser<T, ErrorResponse>
}
