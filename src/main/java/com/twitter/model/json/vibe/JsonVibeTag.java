/*
 * Holds a parsed vibe tag and turns it into a VibeTag, which cannot be built without a vibe.
 */
package com.twitter.model.json.vibe;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import unnamed.JsonModel;
import unnamed.Vibe;
import unnamed.VibeTag;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class JsonVibeTag extends JsonModel<VibeTag> {
    @JsonField
    public Vibe vibe;
    @JsonField
    public boolean announcement;
    @JsonField
    public boolean author_active;

    @Override
    public VibeTag toModel() {
        Vibe vibe = this.vibe;
        // Without a vibe there is no tag, so callers get null rather than a VibeTag with no vibe.
        if (vibe == null) {
            return null;
        }
        // Sets the flag on the same Vibe object the tag then wraps, so this call changes the
        // parsed vibe itself.
        vibe.setAuthorActive(this.author_active);
        return new VibeTag(this.vibe, this.announcement, this.author_active);
    }
}
