package unnamed

/** Host stand-in: the colour of a reaction emoji: a heart shade, a skin tone or the default. */
enum class EmojiColor { Default, Light, MediumLight, Medium, MediumDark, Dark, Blue, Green, Yellow, Orange, Red, Brown, Black }

/** Host stand-in: the reaction emojis. */
enum class EmojiType {
    FaceWithTearsOfJoy, HeartSymbol, ClappingHands, HundredSymbol, RaisedFist, VictoryHand, WavingHand,
    PersistentRaisedHand, AstonishedFace, CryingFace, ThumbsUp, ThumbsDown
}

/** Host stand-in: marks a `when` as a value, so that the compiler asks for every branch. */
val <T> T.exhaustive: T
    get() = this
