package unnamed

import com.gardevo.apps.R

/**
 * Host stand-in: the colour of a reaction emoji: the default, five skin tones and seven heart shades,
 * each with its placeholder picture. The room settings name the tones and shades by their place
 * (FirstSkinTone, ..., SecondExtraHeartColor).
 */
enum class EmojiColor(val drawable: Int) {
    Default(R.drawable.room_emoji_default),
    Light(R.drawable.room_emoji_skin_1),
    MediumLight(R.drawable.room_emoji_skin_2),
    Medium(R.drawable.room_emoji_skin_3),
    MediumDark(R.drawable.room_emoji_skin_4),
    Dark(R.drawable.room_emoji_skin_5),
    Blue(R.drawable.room_emoji_heart_1),
    Green(R.drawable.room_emoji_heart_2),
    Yellow(R.drawable.room_emoji_heart_3),
    Orange(R.drawable.room_emoji_heart_4),
    Red(R.drawable.room_emoji_heart_5),
    Brown(R.drawable.room_emoji_heart_extra_1),
    Black(R.drawable.room_emoji_heart_extra_2);

    companion object {
        @JvmField val FirstSkinTone = Light
        @JvmField val SecondSkinTone = MediumLight
        @JvmField val ThirdSkinTone = Medium
        @JvmField val FourthSkinTone = MediumDark
        @JvmField val FifthSkinTone = Dark
        @JvmField val FirstHeartColor = Blue
        @JvmField val SecondHeartColor = Green
        @JvmField val ThirdHeartColor = Yellow
        @JvmField val FourthHeartColor = Orange
        @JvmField val FifthHeartColor = Red
        @JvmField val FirstExtraHeartColor = Brown
        @JvmField val SecondExtraHeartColor = Black
    }
}

/** Host stand-in: the reaction emojis. */
enum class EmojiType {
    FaceWithTearsOfJoy, HeartSymbol, ClappingHands, HundredSymbol, RaisedFist, VictoryHand, WavingHand,
    PersistentRaisedHand, AstonishedFace, CryingFace, ThumbsUp, ThumbsDown
}

/** Host stand-in: marks a `when` as a value, so that the compiler asks for every branch. */
val <T> T.exhaustive: T
    get() = this
