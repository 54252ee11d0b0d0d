/*
 * Holds the three ids of a vibe annotation as read from JSON and turns them into a VibeAnnotation.
 */
package com.twitter.model.json.vibe;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import unnamed.JsonModel;
import unnamed.VibeAnnotation;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class JsonVibeAnnotation extends JsonModel<VibeAnnotation> {
    @JsonField
    public long groupId;
    @JsonField
    public long domainId;
    @JsonField
    public long entityId;

    @Override
    public VibeAnnotation toModel() {
        // The constructor takes group, domain, entity in that order: domain_id 2, entity_id 3,
        // group_id 1 becomes new VibeAnnotation(1, 2, 3).
        return new VibeAnnotation(this.groupId, this.domainId, this.entityId);
    }
}
