/*
 * Host stand-in: writes a UserIdentifier as its id.
 */
package com.twitter.util.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UserIdentifierSerializer : KSerializer<UserIdentifier> {
    override val descriptor = PrimitiveSerialDescriptor("UserIdentifier", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: UserIdentifier) = encoder.encodeLong(value.id)

    override fun deserialize(decoder: Decoder): UserIdentifier = UserIdentifier(decoder.decodeLong())
}
