package unnamed;

import com.twitter.model.json.common.JsonModelRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the module that gives the app's JSON registrar: one that runs the registrars added
 * to the module, in order.
 */
public final class JsonRegistrarModule {
    private static final List<JsonModelRegistry.Registrar> REGISTRARS = new ArrayList<>();

    static {
        // the registrars of the feature modules in the repo
        REGISTRARS.add(new DmSearchModelRegistrar());
    }

    private JsonRegistrarModule() {
    }

    public static void addRegistrar(JsonModelRegistry.Registrar registrar) {
        REGISTRARS.add(registrar);
    }

    public static JsonModelRegistry.Registrar provideRegistrar() {
        List<JsonModelRegistry.Registrar> registrars = new ArrayList<>(REGISTRARS);
        return registry -> {
            for (JsonModelRegistry.Registrar registrar : registrars) {
                registrar.registerModels(registry);
            }
        };
    }
}
