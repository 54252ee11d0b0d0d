package com.twitter.model.json.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: the registry of JSON models: registrars register, per model class, the JSON class
 * that reads it, or the converter that does.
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

        private final Map<Class<?>, Object> converters = new HashMap<>();

        public void registerModel(Class<?> modelClass, Class<?> jsonClass, Object options) {
            models.put(modelClass, jsonClass);
        }

        /** A model read through a converter rather than a JSON class. */
        public void registerConverter(Class<?> modelClass, Object converter) {
            converters.put(modelClass, converter);
        }

        /** The JSON class that reads the model, null for none. */
        public Class<?> jsonClassFor(Class<?> modelClass) {
            return models.get(modelClass);
        }

        public Object converterFor(Class<?> modelClass) {
            return converters.get(modelClass);
        }
    }
}
