/*
 * Reads and writes JsonVibeAnnotation as a JSON object holding three long ids: domain_id,
 * entity_id and group_id. _parse checks that the input is an object, then feeds each key and its
 * value to parseField, which fills the matching field and ignores other keys; _serialize writes
 * all three ids. parse and serialize only forward to these static methods.
 */
package com.twitter.model.json.vibe;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class JsonVibeAnnotation$$JsonObjectMapper extends JsonMapper<JsonVibeAnnotation> {
    public static JsonVibeAnnotation _parse(JsonParser jsonParser) throws IOException {
        JsonVibeAnnotation instance = new JsonVibeAnnotation();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, including JSON null, is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps over the whole value of an unknown nested key, so the loop next reads a key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public JsonVibeAnnotation parse(JsonParser jsonParser) throws IOException {
        return _parse(jsonParser);
    }

    public static void parseField(JsonVibeAnnotation instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("domain_id".equals(fieldName)) {
            // A JSON null or a missing key leaves the id at 0, so an id of 0 looks the same as an
            // absent one.
            instance.domainId = jsonParser.getValueAsLong();
        } else if ("entity_id".equals(fieldName)) {
            instance.entityId = jsonParser.getValueAsLong();
        } else if ("group_id".equals(fieldName)) {
            instance.groupId = jsonParser.getValueAsLong();
        }
    }

    public static void _serialize(JsonVibeAnnotation object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // All three ids are always written, so an id that was missing from the input comes back
        // out as 0.
        generator.writeNumberField("domain_id", object.domainId);
        generator.writeNumberField("entity_id", object.entityId);
        generator.writeNumberField("group_id", object.groupId);
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }

    @Override
    public void serialize(JsonVibeAnnotation object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        _serialize(object, generator, writeStartAndEnd);
    }
}
