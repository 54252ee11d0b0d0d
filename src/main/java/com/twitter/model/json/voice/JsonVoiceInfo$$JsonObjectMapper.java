/*
 * Reads and writes JsonVoiceInfo as a JSON object with audio_space_id, audio_space_title,
 * clip_index, number_of_clips and total_duration_millis. _parse makes sure the input is an object
 * and then sends each key and its value to parseField, which fills the matching field and ignores
 * unknown keys; _serialize writes all five fields back. parse and serialize only forward to the
 * static methods.
 */
package com.twitter.model.json.voice;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class JsonVoiceInfo$$JsonObjectMapper extends JsonMapper<JsonVoiceInfo> {
    public static JsonVoiceInfo _parse(JsonParser jsonParser) throws IOException {
        JsonVoiceInfo instance = new JsonVoiceInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, including JSON null, is skipped whole and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Moves past the rest of an unknown array or object value, so the next turn reads a
            // key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public JsonVoiceInfo parse(JsonParser jsonParser) throws IOException {
        return _parse(jsonParser);
    }

    public static void parseField(JsonVoiceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("audio_space_id".equals(fieldName)) {
            // JSON null leaves these strings null; for the numbers below, a null or missing value
            // leaves 0.
            instance.audioSpaceId = jsonParser.getValueAsString(null);
        } else if ("audio_space_title".equals(fieldName)) {
            instance.audioSpaceTitle = jsonParser.getValueAsString(null);
        } else if ("clip_index".equals(fieldName)) {
            instance.clipIndex = jsonParser.getValueAsInt();
        } else if ("number_of_clips".equals(fieldName)) {
            instance.numberOfClips = jsonParser.getValueAsInt();
        } else if ("total_duration_millis".equals(fieldName)) {
            instance.totalDurationMillis = jsonParser.getValueAsLong();
        }
    }

    public static void _serialize(JsonVoiceInfo object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // Every field is always written: a null string comes out as JSON null and an unset number
        // as 0.
        generator.writeStringField("audio_space_id", object.audioSpaceId);
        generator.writeStringField("audio_space_title", object.audioSpaceTitle);
        generator.writeNumberField("clip_index", object.clipIndex);
        generator.writeNumberField("number_of_clips", object.numberOfClips);
        generator.writeNumberField("total_duration_millis", object.totalDurationMillis);
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }

    @Override
    public void serialize(JsonVoiceInfo object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        _serialize(object, generator, writeStartAndEnd);
    }
}
