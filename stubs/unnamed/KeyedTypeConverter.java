package unnamed;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Host stand-in: the LoganSquare converter of a family of types written as a keyed object,
 * {@code {"TypeName": {...}}}: the key picks the parser in the registry. An unknown key, or a value
 * that is no object, gives null. A value is written under its class's simple name.
 */
public class KeyedTypeConverter<T> implements TypeConverter<T> {
    private final TypeRegistry<T> registry;

    protected KeyedTypeConverter(TypeRegistry<T> registry) {
        this.registry = registry;
    }

    @Override
    public T parse(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        T value = null;
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            TypeRegistry.Parser<? extends T> typeParser = registry.get(parser.getCurrentName());
            parser.nextToken();
            if (typeParser != null && value == null) {
                value = typeParser.parse(parser);
            }
            parser.skipChildren();
        }
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(T value, String name, boolean writeName, JsonGenerator generator) throws IOException {
        if (writeName) {
            generator.writeFieldName(name);
        }
        if (value == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        generator.writeFieldName(value.getClass().getSimpleName());
        LoganSquare.mapperFor((Class<T>) value.getClass()).serialize(value, generator, true);
        generator.writeEndObject();
    }
}
