/*
 * Reads and writes JsonVibeTag as a JSON object whose keys is_author_active_vibe and
 * is_vibe_announcement_tweet hold booleans and whose vibe key holds a nested vibe object. _parse
 * checks for the opening object and passes each key to parseField, which sets the matching field
 * and ignores the rest; _serialize writes the fields in a fixed order. The nested vibe is read and
 * written through the type converter LoganSquare has registered for Vibe, not through this class.
 */
package com.twitter.model.json.vibe;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import unnamed.Vibe;

public final class JsonVibeTag$$JsonObjectMapper extends JsonMapper<JsonVibeTag> {
    public static JsonVibeTag _parse(JsonParser jsonParser) throws IOException {
        JsonVibeTag instance = new JsonVibeTag();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, such as JSON null, is skipped and returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public JsonVibeTag parse(JsonParser jsonParser) throws IOException {
        return _parse(jsonParser);
    }

    public static void parseField(JsonVibeTag instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("is_author_active_vibe".equals(fieldName)) {
            // The JSON keys differ from the Java names: is_author_active_vibe fills author_active
            // and is_vibe_announcement_tweet fills announcement; a missing or null value leaves
            // false.
            instance.author_active = jsonParser.getValueAsBoolean();
        } else if ("is_vibe_announcement_tweet".equals(fieldName)) {
            instance.announcement = jsonParser.getValueAsBoolean();
        } else if ("vibe".equals(fieldName)) {
            instance.vibe = (Vibe) LoganSquare.typeConverterFor(Vibe.class).parse(jsonParser);
        }
    }

    public static void _serialize(JsonVibeTag object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        generator.writeBooleanField("is_author_active_vibe", object.author_active);
        generator.writeBooleanField("is_vibe_announcement_tweet", object.announcement);
        // No vibe key is written when vibe is null, whereas both booleans are always written.
        if (object.vibe != null) {
            LoganSquare.typeConverterFor(Vibe.class).serialize(object.vibe, "vibe", true, generator);
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }

    @Override
    public void serialize(JsonVibeTag object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        _serialize(object, generator, writeStartAndEnd);
    }
}
