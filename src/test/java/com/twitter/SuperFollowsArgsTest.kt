/*
 * Checks the kotlinx.serialization setup of the super follows types. A full args value must
 * survive encoding and decoding. JSON without isFollowingCreator decodes with that flag false. The
 * result object encodes as an empty JSON object.
 */
package com.twitter

import com.twitter.superfollows.SuperFollowSubscriptionContentViewResult
import com.twitter.superfollows.SuperFollowsSubscriptionContentViewArgs
import com.twitter.util.user.UserIdentifier
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SuperFollowsArgsTest {

    @Test
    fun argsRoundTripAndFollowingDefaultsToFalse() {
        val args = SuperFollowsSubscriptionContentViewArgs(UserIdentifier(42), "Ann", "https://example.com/a.png", "ann", true)
        val json = Json.encodeToString(SuperFollowsSubscriptionContentViewArgs.serializer(), args)
        // The decoded value must equal the original, which covers every field, including the
        // UserIdentifier.
        assertEquals(args, Json.decodeFromString(SuperFollowsSubscriptionContentViewArgs.serializer(), json))
        val missing = Json.decodeFromString(SuperFollowsSubscriptionContentViewArgs.serializer(),
            """{"creatorId":7,"creatorName":"Bo","creatorImageUrl":"","creatorUserName":"bo"}""")
        assertFalse(missing.isFollowingCreator)
        assertEquals(7L, missing.creatorId.id)
        // The result object has no fields, so it encodes to "{}".
        assertEquals("{}", Json.encodeToString(SuperFollowSubscriptionContentViewResult.serializer(), SuperFollowSubscriptionContentViewResult))
    }
}
