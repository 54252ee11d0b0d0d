package com.twitter.model.json.vibe;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import unnamed.JsonGenerator;
import unnamed.JsonParser;
import unnamed.JsonToken;
import unnamed.VibeAnnotation;

public final class JsonVibe$$JsonObjectMapper extends JsonMapper<JsonVibe> {
    public static JsonVibe _parse(JsonParser jsonParser) throws IOException {
        JsonVibe instance = new JsonVibe();
        if (jsonParser.g() == null) {
            jsonParser.b0();
        }
        // If the current value is not an object, this returns null rather than an empty JsonVibe.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.c0();
            return null;
        }
        // Keys with no branch in parseField are ignored, so absent keys leave the defaults: null
        // strings, verb 0 and no annotation.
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
    public JsonVibe parse(JsonParser jsonParser) throws IOException {
        return _parse(jsonParser);
    }

    public static void parseField(JsonVibe instance, String fieldName, JsonParser jsonParser) throws IOException {
        // The key is "annotation", though the field is annotationJson; its value goes through the
        // VibeAnnotation type converter.
        if ("annotation".equals(fieldName)) {
            instance.annotationJson = (VibeAnnotation) LoganSquare.typeConverterFor(VibeAnnotation.class).parse(jsonParser);
        } else if ("discovery_url".equals(fieldName)) {
            instance.discoveryUrl = jsonParser.P(null);
        } else if ("text".equals(fieldName)) {
            instance.text = jsonParser.P(null);
        } else if ("verb".equals(fieldName)) {
            instance.verb = jsonParser.C();
        }
    }

    /**
     * With writeStartAndEnd false only the fields are written, so the caller must already have
     * opened the enclosing object.
     */
    public static void _serialize(JsonVibe object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.l0();
        }
        // annotation is left out when null, while discovery_url and text are passed to the
        // generator even when null.
        if (object.annotationJson != null) {
            LoganSquare.typeConverterFor(VibeAnnotation.class).serialize(object.annotationJson, "annotation", true, generator);
        }
        generator.p0("discovery_url", object.discoveryUrl);
        generator.p0("text", object.text);
        generator.a0("verb", object.verb);
        if (writeStartAndEnd) {
            generator.o();
        }
    }

    @Override
    public void serialize(JsonVibe object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        _serialize(object, generator, writeStartAndEnd);
    }
}
