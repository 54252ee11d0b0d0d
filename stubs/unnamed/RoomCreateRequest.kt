package unnamed

/** Host stand-in: an inbox item that asks to start a conversation: its users and avatar. */
data class RoomCreateRequest(val users: List<TweetKeys>, val avatar: Avatar?) {
    companion object {
        /** Writes the users (id and name) and the avatar's URL. */
        @JvmField
        val SERIALIZER: Serializer<RoomCreateRequest> = object : Serializer<RoomCreateRequest>() {
            override fun serialize(output: ObjectWriter, value: RoomCreateRequest) {
                output.writeInt(value.users.size)
                value.users.forEach { output.writeLong(it.id).writeString(it.name) }
                output.writeString(value.avatar?.url)
            }

            override fun deserialize(input: ObjectReader) = RoomCreateRequest(
                List(input.readInt()) { TweetKeys(input.readLong(), input.readString()) },
                input.readString()?.let { Avatar(it) },
            )
        }
    }
}
