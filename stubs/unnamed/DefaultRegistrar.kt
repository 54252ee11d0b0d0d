/*
 * Host stand-in: the registrar that a registrar provider gives unless it names its own; the
 * host's own models are not in this program, so it registers none.
 */
package unnamed

import com.twitter.model.json.common.JsonModelRegistry

class DefaultRegistrar : JsonModelRegistry.Registrar {
    override fun registerModels(registry: JsonModelRegistry.Builder) = Unit
}
