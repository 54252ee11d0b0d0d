/*
 * Holds the raw fields of a vibe as read from JSON and turns them into a Vibe model.
 */
package com.twitter.model.json.vibe;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import unnamed.JsonModel;
import unnamed.Vibe;
import unnamed.VibeAnnotation;
import unnamed.VibeVerb;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class JsonVibe extends JsonModel<Vibe> {
    @JsonField
    public String text;
    @JsonField
    public int verb;
    @JsonField
    public String discoveryUrl;
    @JsonField
    public VibeAnnotation annotationJson;

    @Override
    public Vibe toModel() {
        // The raw integer verb becomes a VibeVerb here, while the annotation is already a
        // VibeAnnotation and passes through unchanged.
        return new Vibe(this.text, VibeVerb.fromValue(this.verb), this.discoveryUrl, this.annotationJson);
    }
}
