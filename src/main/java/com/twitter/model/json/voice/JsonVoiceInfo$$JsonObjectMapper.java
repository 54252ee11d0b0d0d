package com.twitter.model.json.voice;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import unnamed.JsonGenerator;
import unnamed.JsonParser;
import unnamed.JsonToken;

public final class JsonVoiceInfo$$JsonObjectMapper extends JsonMapper<JsonVoiceInfo> {
    public static JsonVoiceInfo _parse(JsonParser jsonParser) throws IOException {
        JsonVoiceInfo instance = new JsonVoiceInfo();
        if (jsonParser.g() == null) {
            jsonParser.b0();
        }
        // A value that is not an object yields null, not an empty JsonVoiceInfo.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.c0();
            return null;
        }
        // Unknown keys are ignored, so absent keys keep their defaults of 0 or null.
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
    public JsonVoiceInfo parse(JsonParser jsonParser) throws IOException {
        return _parse(jsonParser);
    }

    public static void parseField(JsonVoiceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("audio_space_id".equals(fieldName)) {
            instance.audioSpaceId = jsonParser.P(null);
        } else if ("audio_space_title".equals(fieldName)) {
            instance.audioSpaceTitle = jsonParser.P(null);
        } else if ("clip_index".equals(fieldName)) {
            instance.clipIndex = jsonParser.C();
        } else if ("number_of_clips".equals(fieldName)) {
            instance.numberOfClips = jsonParser.C();
        } else if ("total_duration_millis".equals(fieldName)) {
            instance.totalDurationMillis = jsonParser.I();
        }
    }

    /**
     * With writeStartAndEnd false only the fields are written, so the caller must already have
     * opened the enclosing object.
     */
    public static void _serialize(JsonVoiceInfo object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.l0();
        }
        // All five keys are passed to the generator every time, null strings and zero counts
        // included.
        generator.p0("audio_space_id", object.audioSpaceId);
        generator.p0("audio_space_title", object.audioSpaceTitle);
        generator.a0("clip_index", object.clipIndex);
        generator.a0("number_of_clips", object.numberOfClips);
        generator.b0("total_duration_millis", object.totalDurationMillis);
        if (writeStartAndEnd) {
            generator.o();
        }
    }

    @Override
    public void serialize(JsonVoiceInfo object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        _serialize(object, generator, writeStartAndEnd);
    }
}
