/*
 * Holds voice clip data read from JSON and turns it into a VoiceInfo through its builder.
 */
package com.twitter.model.json.voice;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import unnamed.JsonModel;
import unnamed.VoiceInfo;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class JsonVoiceInfo extends JsonModel<VoiceInfo> {
    @JsonField
    public int clipIndex;
    @JsonField
    public int numberOfClips;
    @JsonField
    public long totalDurationMillis;
    @JsonField
    public String audioSpaceId;
    @JsonField
    public String audioSpaceTitle;

    @Override
    public VoiceInfo toModel() {
        // Each raw value goes to the builder as read, with no range checks here, so for example a
        // clipIndex of 0 and a numberOfClips of 0 left by absent keys reach the builder unchanged.
        VoiceInfo.Builder builder = new VoiceInfo.Builder();
        builder.setClipIndex(this.clipIndex);
        builder.setNumberOfClips(this.numberOfClips);
        builder.setTotalDurationMillis(this.totalDurationMillis);
        builder.setAudioSpaceId(this.audioSpaceId);
        builder.setAudioSpaceTitle(this.audioSpaceTitle);
        return builder.build();
    }
}
