/*
 * Host stand-in: what a GraphQL request sends: an operation name and its variables.
 */
package unnamed

data class EndpointConfig(val operationName: String?, val variables: Map<String, Any?>)
