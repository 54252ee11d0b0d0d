/*
 * Supplies a JSON model registrar; the default creates a new DefaultRegistrar on each call.
 */
package unnamed

import com.twitter.model.json.common.JsonModelRegistry

interface RegistrarProvider {
    fun createRegistrar(): JsonModelRegistry.Registrar = DefaultRegistrar()
}
