/*
 * Supplies the JsonModelRegistry.Registrar from JsonRegistrarModule through
 * SingletonProviders.checkNotNull; the Factory method get() just delegates to the static
 * provide().
 */
package unnamed;

import com.twitter.model.json.common.JsonModelRegistry;

/**
 * Provides the {@link JsonModelRegistry.Registrar}.
 */
public final class JsonRegistrarProvider implements Factory<JsonModelRegistry.Registrar> {

    public JsonModelRegistry.Registrar get() {
        return provide();
    }


    public static JsonModelRegistry.Registrar provide() {
        return SingletonProviders.checkNotNull(JsonRegistrarModule.provideRegistrar());
    }
}
