package com.twitter.model.json.vibe;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import unnamed.JsonGenerator;
import unnamed.JsonParser;
import unnamed.JsonToken;

public final class JsonVibeAnnotation$$JsonObjectMapper extends JsonMapper<JsonVibeAnnotation> {
    public static JsonVibeAnnotation _parse(JsonParser jsonParser) throws IOException {
        JsonVibeAnnotation instance = new JsonVibeAnnotation();
        if (jsonParser.g() == null) {
            jsonParser.b0();
        }
        // A value that is not an object yields null, not an annotation with zero ids.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.c0();
            return null;
        }
        // Unknown keys are ignored; a missing key leaves its id at 0.
        while (jsonParser.b0() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.b0();
            parseField(instance, fieldName, jsonParser);
            // Runs after every field, whether parseField matched its name or not.
            jsonParser.c0();
        }
        return instance;
    }

    @Override
    public JsonVibeAnnotation parse(JsonParser jsonParser) throws IOException {
        return _parse(jsonParser);
    }

    public static void parseField(JsonVibeAnnotation instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("domain_id".equals(fieldName)) {
            instance.domainId = jsonParser.I();
        } else if ("entity_id".equals(fieldName)) {
            instance.entityId = jsonParser.I();
        } else if ("group_id".equals(fieldName)) {
            instance.groupId = jsonParser.I();
        }
    }

    /**
     * With writeStartAndEnd false the caller must already have opened the enclosing object.
     */
    public static void _serialize(JsonVibeAnnotation object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.l0();
        }
        // All three ids are written every time, zeros included.
        generator.b0("domain_id", object.domainId);
        generator.b0("entity_id", object.entityId);
        generator.b0("group_id", object.groupId);
        if (writeStartAndEnd) {
            generator.o();
        }
    }

    @Override
    public void serialize(JsonVibeAnnotation object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        _serialize(object, generator, writeStartAndEnd);
    }
}
