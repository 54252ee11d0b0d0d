package unnamed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.function.Supplier;

/**
 * Host stand-in: the LoganSquare mappers of the card components. A component is a JSON object;
 * the repo reads none of its fields, so they are skipped; anything but an object gives null.
 */
public abstract class CardComponentJsonMapper<T extends CardComponent> extends JsonMapper<T> {
    private final Supplier<T> factory;

    protected CardComponentJsonMapper(Supplier<T> factory) {
        this.factory = factory;
    }

    @Override
    public T parse(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        boolean object = parser.getCurrentToken() == JsonToken.START_OBJECT;
        parser.skipChildren();
        return object ? factory.get() : null;
    }

    @Override
    public void serialize(T object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
            generator.writeEndObject();
        }
    }
}
