/*
 * Reads and writes JsonVibe as a JSON object with the keys annotation, discovery_url, text and
 * verb. _parse walks the object key by key and hands each value to parseField, which sets the
 * matching field and ignores any other key; _serialize writes the fields back in a fixed order.
 * The instance methods parse and serialize only forward to these static methods, so the same logic
 * runs whether it is reached through the JsonMapper type or called directly.
 */
package com.twitter.model.json.vibe;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import unnamed.VibeAnnotation;

public final class JsonVibe$$JsonObjectMapper extends JsonMapper<JsonVibe> {
    public static JsonVibe _parse(JsonParser jsonParser) throws IOException {
        JsonVibe instance = new JsonVibe();
        // A parser that has not read anything yet is moved to its first token, so the object check
        // below sees real input.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, such as JSON null or an array, is skipped whole and gives
        // null instead of an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For an unknown key whose value is an object or array, this steps over the whole
            // value, so the next loop turn starts at the next key; for a scalar value it does
            // nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public JsonVibe parse(JsonParser jsonParser) throws IOException {
        return _parse(jsonParser);
    }

    public static void parseField(JsonVibe instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("annotation".equals(fieldName)) {
            instance.annotationJson = (VibeAnnotation) LoganSquare.typeConverterFor(VibeAnnotation.class).parse(jsonParser);
        } else if ("discovery_url".equals(fieldName)) {
            // A JSON null here leaves the field null, and keys missing from the input keep Java
            // defaults: null for the strings, 0 for verb.
            instance.discoveryUrl = jsonParser.getValueAsString(null);
        } else if ("text".equals(fieldName)) {
            instance.text = jsonParser.getValueAsString(null);
        } else if ("verb".equals(fieldName)) {
            instance.verb = jsonParser.getValueAsInt();
        }
    }

    public static void _serialize(JsonVibe object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        // Passing false writes only the fields, so a caller can add them to an object it has
        // already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // The annotation key is left out entirely when there is none, while the two strings below
        // are written even when null, as JSON null.
        if (object.annotationJson != null) {
            LoganSquare.typeConverterFor(VibeAnnotation.class).serialize(object.annotationJson, "annotation", true, generator);
        }
        generator.writeStringField("discovery_url", object.discoveryUrl);
        generator.writeStringField("text", object.text);
        generator.writeNumberField("verb", object.verb);
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }

    @Override
    public void serialize(JsonVibe object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        _serialize(object, generator, writeStartAndEnd);
    }
}
