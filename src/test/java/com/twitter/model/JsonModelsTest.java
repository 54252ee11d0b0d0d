/*
 * Parses and serialises JSON models with LoganSquare and checks the model objects built from them.
 * The vibe tag test parses a nested vibe. The unknown "extra" field is dropped, so serialising the
 * parsed object gives back the input without that field, with the keys in the same order. Voice
 * info round-trips unchanged. Input that is not an object gives null, and a tag without a vibe
 * gives no model. The colour test checks that MediaColorData orders its descriptors by score when
 * it is constructed.
 */
package com.twitter.model;

import com.bluelinelabs.logansquare.LoganSquare;
import com.twitter.model.json.vibe.JsonVibeTag;
import com.twitter.model.json.voice.JsonVoiceInfo;
import com.twitter.model.stratostore.MediaColorData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.ColorDescriptor;
import unnamed.VibeTag;
import unnamed.VoiceInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Runs under the app, which registers the Vibe type converters at its start. */
@RunWith(RobolectricTestRunner.class)
public class JsonModelsTest {

    @Test
    public void vibeTagParsesWithNestedVibeAndSerialisesBack() throws Exception {
        String json = "{\"is_author_active_vibe\":true,\"is_vibe_announcement_tweet\":false,"
                + "\"vibe\":{\"annotation\":{\"domain_id\":1,\"entity_id\":2,\"group_id\":3},"
                + "\"discovery_url\":\"https://example.com/v\",\"text\":\"Reading\",\"verb\":2,\"extra\":[1,2]}}";
        JsonVibeTag parsed = LoganSquare.parse(json, JsonVibeTag.class);
        VibeTag tag = parsed.toModel();
        // The author-active flag ends up both on the tag and on its nested vibe.
        assertTrue(tag.authorActive && tag.vibe.authorActive);
        assertFalse(tag.announcement);
        assertEquals("Reading", tag.vibe.text);
        // verb 2 in the JSON becomes a verb whose value is 2.
        assertEquals(2, tag.vibe.verb.value);
        assertEquals(3, tag.vibe.annotation.groupId);
        assertEquals(2, tag.vibe.annotation.entityId);
        // Serialises the parsed JSON object, not the model. The comparison only holds if the keys
        // keep the input order and "extra" is dropped.
        assertEquals(json.replace(",\"extra\":[1,2]", ""), LoganSquare.serialize(parsed));
    }

    @Test
    public void nonObjectGivesNullAndTagWithoutVibeNoModel() throws Exception {
        // An array where an object is expected gives null instead of throwing.
        assertNull(LoganSquare.parse("[1]", JsonVoiceInfo.class));
        assertNull(LoganSquare.parse("{\"is_author_active_vibe\":true}", JsonVibeTag.class).toModel());
    }

    @Test
    public void voiceInfoRoundTrips() throws Exception {
        String json = "{\"audio_space_id\":\"1a\",\"audio_space_title\":\"Talk\",\"clip_index\":1,"
                + "\"number_of_clips\":4,\"total_duration_millis\":90000}";
        JsonVoiceInfo parsed = LoganSquare.parse(json, JsonVoiceInfo.class);
        VoiceInfo info = parsed.toModel();
        assertEquals("Talk", info.audioSpaceTitle);
        assertEquals(4, info.numberOfClips);
        assertEquals(90000L, info.totalDurationMillis);
        // Exact string equality shows that key order is kept and 90000 is written back as a whole
        // number.
        assertEquals(json, LoganSquare.serialize(parsed));
    }

    @Test
    public void mediaColoursOrderHighestScoreFirst() {
        // The scores 0.2, 0.9 and 0.5 belong to colours 1, 2 and 3, so sorting from the highest
        // score first gives colours 2, 3 and 1.
        MediaColorData data = new MediaColorData(Arrays.asList(
                new ColorDescriptor(1, 0.2f), new ColorDescriptor(2, 0.9f), new ColorDescriptor(3, 0.5f)));
        assertEquals(2, data.colorDescriptors.get(0).color);
        assertEquals(3, data.colorDescriptors.get(1).color);
        assertEquals(1, data.colorDescriptors.get(2).color);
    }
}
