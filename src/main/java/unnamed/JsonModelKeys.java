/*
 * Holds the serializer for model keys, covering the DefaultJsonModelKey class.
 */
package unnamed;

public interface JsonModelKeys {

    Serializer<JsonModelKeys> MODEL_KEY = SerializerFactory.create(new ClassSerializerEntry<>(DefaultJsonModelKey.class, DefaultJsonModelKey.SERIALIZER));
}
