/*
 * Host stand-in: builds a GraphQL request's endpoint settings.
 */
package unnamed

class GraphQlEndpointConfigBuilder {
    private var operationName: String? = null
    private val variables = LinkedHashMap<String, Any?>()

    fun setOperationName(name: String) = apply { operationName = name }

    fun addVariable(name: String, value: Any?) = apply { variables[name] = value }

    fun build(): EndpointConfig = EndpointConfig(operationName, LinkedHashMap(variables))
}
