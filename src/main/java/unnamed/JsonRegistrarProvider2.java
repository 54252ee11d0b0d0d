/*
 * Returns the JSON model registrar from JsonRegistrarModule, with no not-null check applied.
 */
package unnamed;

import com.twitter.model.json.common.JsonModelRegistry;

public final class JsonRegistrarProvider2 {
    public static JsonModelRegistry.Registrar getJsonRegistrar() {
        return JsonRegistrarModule.provideRegistrar();
    }
}
