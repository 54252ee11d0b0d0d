/*
 * Host stand-in: registers the LoganSquare type converters of the models that JSON mappers hold
 * (VibeAnnotation, Vibe): each parses through its Json* mapper and toModel, and writes the model's
 * fields back through the same mapper; and the card components' keyed converter, CardComponentMapper.
 */
package unnamed;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.twitter.model.json.vibe.JsonVibe;
import com.twitter.model.json.vibe.JsonVibeAnnotation;

import java.io.IOException;

public final class ModelTypeConverters {
    private ModelTypeConverters() {
    }

    public static void register() {
        LoganSquare.registerTypeConverter(CardComponent.class, new CardComponentMapper());
        LoganSquare.registerTypeConverter(VibeAnnotation.class, new TypeConverter<VibeAnnotation>() {
            @Override
            public VibeAnnotation parse(JsonParser parser) throws IOException {
                JsonVibeAnnotation json = LoganSquare.mapperFor(JsonVibeAnnotation.class).parse(parser);
                return json == null ? null : json.toModel();
            }

            @Override
            public void serialize(VibeAnnotation model, String name, boolean writeName, JsonGenerator generator) throws IOException {
                JsonVibeAnnotation json = new JsonVibeAnnotation();
                json.groupId = model.groupId;
                json.domainId = model.domainId;
                json.entityId = model.entityId;
                write(json, JsonVibeAnnotation.class, name, writeName, generator);
            }
        });
        LoganSquare.registerTypeConverter(Vibe.class, new TypeConverter<Vibe>() {
            @Override
            public Vibe parse(JsonParser parser) throws IOException {
                JsonVibe json = LoganSquare.mapperFor(JsonVibe.class).parse(parser);
                return json == null ? null : json.toModel();
            }

            @Override
            public void serialize(Vibe model, String name, boolean writeName, JsonGenerator generator) throws IOException {
                JsonVibe json = new JsonVibe();
                json.text = model.text;
                json.verb = model.verb == null ? 0 : model.verb.value;
                json.discoveryUrl = model.discoveryUrl;
                json.annotationJson = model.annotation;
                write(json, JsonVibe.class, name, writeName, generator);
            }
        });
    }

    private static <T> void write(T json, Class<T> type, String name, boolean writeName, JsonGenerator generator) throws IOException {
        if (writeName) {
            generator.writeFieldName(name);
        }
        LoganSquare.mapperFor(type).serialize(json, generator, true);
    }
}
