package com.twitter.model.json.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the registry of JSON models: registrars register, per model class, the JSON class
 * that reads it.
 */
public final class JsonModelRegistry {
    private JsonModelRegistry() {
    }

    /** Registers its models with the registry's builder. */
    public interface Registrar {
        void registerModels(Builder registry);
    }

    /** Collects the registrations. */
    public static final class Builder {
        private final Map<Class<?>, Class<?>> models = new HashMap<>();

        public void registerModel(Class<?> modelClass, Class<?> jsonClass, Object options) {
            models.put(modelClass, jsonClass);
        }
    }
}
