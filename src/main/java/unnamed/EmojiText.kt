/*
 * Maps reaction emoji kinds and colors to the three forms a reaction needs: a description string
 * from resources, the Unicode text to send, and a drawable resource id to show, plus a reverse
 * lookup from received text back to a drawable and type. One EmojiColor enum carries two unrelated
 * sets, heart shades and skin tones, so each mapping uses only the set that fits the emoji and
 * sends the rest to a default. findEmojiDrawable recognizes, by substring checks, the same
 * sequences getEmojiString produces, so a sequence changed in one must be changed in the other.
 * None of the functions keep state.
 */
package unnamed

import android.content.res.Resources

object EmojiText {

    /**
     * Covers both kinds of color, heart shades and skin tones, with one resource lookup each,
     * while Default returns an empty string and reads no resource. The when has no else branch, so
     * a new EmojiColor value stops compilation until it is mapped here.
     */
    fun EmojiColor.getColorDescription(res: Resources): String {
        return when (this) {
            EmojiColor.Black -> res.getString(Strings.description_heart_shade_black) // black
            EmojiColor.Blue -> res.getString(Strings.description_heart_shade_blue) // blue
            EmojiColor.Brown -> res.getString(Strings.description_heart_shade_brown) // brown
            EmojiColor.Dark -> res.getString(Strings.description_skin_tone_dark) // dark
            EmojiColor.Default -> "" // default
            EmojiColor.Green -> res.getString(Strings.description_heart_shade_green) // green
            EmojiColor.Light -> res.getString(Strings.description_skin_tone_light) // light
            EmojiColor.Medium -> res.getString(Strings.description_skin_tone_medium) // medium
            EmojiColor.MediumDark -> res.getString(Strings.description_skin_tone_medium_dark) // mediumDark
            EmojiColor.MediumLight -> res.getString(Strings.description_skin_tone_medium_light) // mediumLight
            EmojiColor.Orange -> res.getString(Strings.description_heart_shade_orange) // orange
            EmojiColor.Red -> res.getString(Strings.description_heart_shade_red) // red
            EmojiColor.Yellow -> res.getString(Strings.description_heart_shade_yellow) // yellow
        }
    }

    /**
     * Gives a description string for each of the twelve reaction types. As in getColorDescription
     * there is no else branch, so a new EmojiType has to get its string here before the code
     * compiles.
     */
    fun EmojiType.getReactionDescription(res: Resources): String {
        return when (this) {
            EmojiType.FaceWithTearsOfJoy -> res.getString(Strings.description_face_with_tears_of_joy)
            EmojiType.HeartSymbol -> res.getString(Strings.description_heart_symbol)
            EmojiType.ClappingHands -> res.getString(Strings.description_clapping_hands)
            EmojiType.HundredSymbol -> res.getString(Strings.description_hundred_symbol)
            EmojiType.RaisedFist -> res.getString(Strings.description_raised_fist)
            EmojiType.VictoryHand -> res.getString(Strings.description_victory_hand)
            EmojiType.WavingHand -> res.getString(Strings.description_waving_hand)
            EmojiType.PersistentRaisedHand -> res.getString(Strings.description_raised_hand)
            EmojiType.AstonishedFace -> res.getString(Strings.description_astonished_face)
            EmojiType.CryingFace -> res.getString(Strings.description_crying_face)
            EmojiType.ThumbsUp -> res.getString(Strings.description_thumbs_up)
            EmojiType.ThumbsDown -> res.getString(Strings.description_thumbs_down)
        }
    }

    /**
     * Only the seven heart shades get their own heart, while Default and all five skin tones fall
     * through to the purple heart, so getHeartEmoji(EmojiColor.Medium) returns the same text as
     * getHeartEmoji(EmojiColor.Default).
     */
    fun getHeartEmoji(color: EmojiColor): String {
        return when (color) {
            EmojiColor.Blue -> "\uD83D\uDC99" //💙
            EmojiColor.Green -> "\uD83D\uDC9A" //💚
            EmojiColor.Yellow -> "\uD83D\uDC9B" //💛
            EmojiColor.Orange -> "\uD83E\uDDE1" //🧡
            EmojiColor.Red -> "\u2764\uFE0F" //❤️
            EmojiColor.Brown -> "\uD83E\uDD0E" //🤎
            EmojiColor.Black -> "\uD83D\uDDA4" //🖤
            else -> "\uD83D\uDC9C" //💜
        }
    }

    /**
     * Builds the text in two independent steps: a base sequence chosen only by emojiType, then a
     * tone modifier chosen only by colorType. Heart shades add no modifier, and a skin tone adds
     * one to whichever base was picked. Example: ThumbsUp with MediumDark gives the thumbs-up
     * sequence followed by the mediumDark modifier, while HeartSymbol with Green gives just the
     * green heart, because Green falls into the modifier's else branch.
     */
    fun getEmojiString(colorType: EmojiColor, emojiType: EmojiType): String {
        val fullEmojiCode = StringBuilder()
        // There is no else here, so every EmojiType must map to a base sequence, and only
        // HeartSymbol reads the color at this step.
        val emojiCode = when (emojiType) {
            // Simple emojis
            EmojiType.FaceWithTearsOfJoy -> "\uD83D\uDE02" // 😂
            EmojiType.HundredSymbol -> "\uD83D\uDCAF" // 💯
            EmojiType.AstonishedFace -> "\uD83D\uDE2F" // 😯
            EmojiType.CryingFace -> "\uD83D\uDE22" // 😢

            // Heart tones
            EmojiType.HeartSymbol -> getHeartEmoji(colorType)

            // Hand tones
            EmojiType.ClappingHands -> "\uD83D\uDC4F" // 👏
            EmojiType.RaisedFist -> "\u270A" // ✊
            EmojiType.VictoryHand -> "\u270C\uFE0F" // ✌️
            EmojiType.WavingHand -> "\uD83D\uDC4B" // 👋
            EmojiType.PersistentRaisedHand -> "\u270B" // ✋
            EmojiType.ThumbsUp -> "\uD83D\uDC4D" // 👍
            EmojiType.ThumbsDown -> "\uD83D\uDC4E" // 👎
        }
        fullEmojiCode.append(emojiCode)
        // Only the five skin tones yield a modifier. Default and the seven heart shades give an
        // empty string, so nothing visible is appended for them.
        val toneModifier = when (colorType) {
            EmojiColor.Default -> "" // default
            EmojiColor.Light -> "\uD83C\uDFFB" // light
            EmojiColor.MediumLight -> "\uD83C\uDFFC" // mediumLight
            EmojiColor.Medium -> "\uD83C\uDFFD" // medium
            EmojiColor.MediumDark -> "\uD83C\uDFFE" // mediumDark
            EmojiColor.Dark -> "\uD83C\uDFFF" // dark
            else -> ""
        }
        fullEmojiCode.append(toneModifier)
        return fullEmojiCode.toString()
    }

    /**
     * The four simple emojis ignore colorType, HeartSymbol reads only heart shades and each of the
     * seven hand types reads only skin tones. A color from the other set goes to that type's else
     * branch, so for example ThumbsUp with Red returns thumbs_up.
     */
    fun getEmojiResId(colorType: EmojiColor, reactionType: EmojiType): Int {
        return when (reactionType) {
            // Simple emojis
            EmojiType.FaceWithTearsOfJoy -> Drawables.face_with_tears_of_joy
            EmojiType.HundredSymbol -> Drawables.hundred_symbol
            EmojiType.AstonishedFace -> Drawables.astonished_face
            EmojiType.CryingFace -> Drawables.crying_face

            // Heart tones
            EmojiType.HeartSymbol -> when (colorType) {
                EmojiColor.Blue -> Drawables.heart_blue // blue
                EmojiColor.Green -> Drawables.heart_green // green
                EmojiColor.Yellow -> Drawables.heart_yellow // yellow
                EmojiColor.Orange -> Drawables.heart_orange // orange
                EmojiColor.Red -> Drawables.heart_red // red
                EmojiColor.Brown -> Drawables.heart_brown // brown
                EmojiColor.Black -> Drawables.heart_black // black
                else -> Drawables.heart_purple // purple
            }

            // Hand tones
            EmojiType.ClappingHands -> when (colorType) {
                EmojiColor.Light -> Drawables.clapping_hands_light // light
                EmojiColor.MediumLight -> Drawables.clapping_hands_medium_light // mediumLight
                EmojiColor.Medium -> Drawables.clapping_hands_medium // medium
                EmojiColor.MediumDark -> Drawables.clapping_hands_medium_dark // mediumDark
                EmojiColor.Dark -> Drawables.clapping_hands_dark // dark
                else -> Drawables.clapping_hands // default
            }
            EmojiType.RaisedFist -> when (colorType) {
                EmojiColor.Light -> Drawables.raised_fist_light // light
                EmojiColor.MediumLight -> Drawables.raised_fist_medium_light // mediumLight
                EmojiColor.Medium -> Drawables.raised_fist_medium // medium
                EmojiColor.MediumDark -> Drawables.raised_fist_medium_dark // mediumDark
                EmojiColor.Dark -> Drawables.raised_fist_dark // dark
                else -> Drawables.raised_fist // default
            }
            EmojiType.VictoryHand -> when (colorType) {
                EmojiColor.Light -> Drawables.victory_hand_light // light
                EmojiColor.MediumLight -> Drawables.victory_hand_medium_light // mediumLight
                EmojiColor.Medium -> Drawables.victory_hand_medium // medium
                EmojiColor.MediumDark -> Drawables.victory_hand_medium_dark // mediumDark
                EmojiColor.Dark -> Drawables.victory_hand_dark // dark
                else -> Drawables.victory_hand // default
            }
            EmojiType.WavingHand -> when (colorType) {
                EmojiColor.Light -> Drawables.waving_hand_light // light
                EmojiColor.MediumLight -> Drawables.waving_hand_medium_light // mediumLight
                EmojiColor.Medium -> Drawables.waving_hand_medium // medium
                EmojiColor.MediumDark -> Drawables.waving_hand_medium_dark // mediumDark
                EmojiColor.Dark -> Drawables.waving_hand_dark // dark
                else -> Drawables.waving_hand // default
            }
            EmojiType.PersistentRaisedHand -> when (colorType) {
                EmojiColor.Light -> Drawables.raised_hand_light // light
                EmojiColor.MediumLight -> Drawables.raised_hand_medium_light // mediumLight
                EmojiColor.Medium -> Drawables.raised_hand_medium // medium
                EmojiColor.MediumDark -> Drawables.raised_hand_medium_dark // mediumDark
                EmojiColor.Dark -> Drawables.raised_hand_dark // dark
                else -> Drawables.raised_hand // default
            }

            EmojiType.ThumbsUp -> when (colorType) {
                EmojiColor.Light -> Drawables.thumbs_up_light // light
                EmojiColor.MediumLight -> Drawables.thumbs_up_medium_light // mediumLight
                EmojiColor.Medium -> Drawables.thumbs_up_medium // medium
                EmojiColor.MediumDark -> Drawables.thumbs_up_medium_dark // mediumDark
                EmojiColor.Dark -> Drawables.thumbs_up_dark // dark
                else -> Drawables.thumbs_up // default
            }
            EmojiType.ThumbsDown -> when (colorType) {
                EmojiColor.Light -> Drawables.thumbs_down_light // light
                EmojiColor.MediumLight -> Drawables.thumbs_down_medium_light // mediumLight
                EmojiColor.Medium -> Drawables.thumbs_down_medium // medium
                EmojiColor.MediumDark -> Drawables.thumbs_down_medium_dark // mediumDark
                EmojiColor.Dark -> Drawables.thumbs_down_dark // dark
                else -> Drawables.thumbs_down // default
            }
        }.exhaustive
    }

    /**
     * Pairs the drawable resource id held in emojiCode with the reaction type recognized from
     * text. For hearts, the color survives only in the drawable id.
     */
    data class EmojiDrawable (val emojiCode: Int, val emojiType: EmojiType)
    /**
     * Works backwards from getEmojiString: it scans received text for a known base sequence and,
     * for hand types, a tone modifier, and returns null when no base sequence is found, including
     * for empty text. Branches are tested top to bottom and the first hit wins, so branch order
     * and not position in the text decides. A string holding both the thumbs-up and crying-face
     * sequences returns CryingFace, because that check comes earlier.
     */
    fun findEmojiDrawable(emoji: String): EmojiDrawable? {
        return when {
            // String contains AstonishedFace
            emoji.contains("\uD83D\uDE2F") -> EmojiDrawable(Drawables.astonished_face, EmojiType.AstonishedFace)

            // String contains CryingFace
            emoji.contains("\uD83D\uDE22") -> EmojiDrawable(Drawables.crying_face, EmojiType.CryingFace)

            // String contains FaceWithTearsOfJoy
            emoji.contains("\uD83D\uDE02") -> EmojiDrawable(Drawables.face_with_tears_of_joy, EmojiType.FaceWithTearsOfJoy)

            // String contains HeartEmoji
            emoji.contains("\uD83D\uDC9C") -> EmojiDrawable(Drawables.heart_purple, EmojiType.HeartSymbol) // purple
            // Every heart branch returns HeartSymbol as the type, so callers can tell heart colors
            // apart only by the drawable id.
            emoji.contains("\uD83D\uDC99") -> EmojiDrawable(Drawables.heart_blue, EmojiType.HeartSymbol) // blue
            emoji.contains("\uD83D\uDC9A") -> EmojiDrawable(Drawables.heart_green, EmojiType.HeartSymbol) // green
            emoji.contains("\uD83D\uDC9B") -> EmojiDrawable(Drawables.heart_yellow, EmojiType.HeartSymbol) // yellow
            emoji.contains("\uD83E\uDDE1") -> EmojiDrawable(Drawables.heart_orange, EmojiType.HeartSymbol) // orange
            emoji.contains("\u2764\uFE0F") -> EmojiDrawable(Drawables.heart_red, EmojiType.HeartSymbol) // red
            emoji.contains("\uD83E\uDD0E") -> EmojiDrawable(Drawables.heart_brown, EmojiType.HeartSymbol) // brown
            emoji.contains("\uD83D\uDDA4") -> EmojiDrawable(Drawables.heart_black, EmojiType.HeartSymbol) // black

            // String contains ClappingHands
            emoji.contains("\uD83D\uDC4F") -> when {
                // The modifier may sit anywhere in the string, not only right after the hand, and
                // when several are present the first in this light-to-dark order wins. With no
                // modifier the plain clapping_hands drawable is used, which matches what
                // getEmojiString produces for Default or any heart shade.
                emoji.contains("\uD83C\uDFFB") -> EmojiDrawable(Drawables.clapping_hands_light, EmojiType.ClappingHands) // clapping hands light
                emoji.contains("\uD83C\uDFFC") -> EmojiDrawable(Drawables.clapping_hands_medium_light, EmojiType.ClappingHands) // clapping hands mediumLight
                emoji.contains("\uD83C\uDFFD") -> EmojiDrawable(Drawables.clapping_hands_medium, EmojiType.ClappingHands) // clapping hands medium
                emoji.contains("\uD83C\uDFFE") -> EmojiDrawable(Drawables.clapping_hands_medium_dark, EmojiType.ClappingHands) // clapping hands mediumDark
                emoji.contains("\uD83C\uDFFF") -> EmojiDrawable(Drawables.clapping_hands_dark, EmojiType.ClappingHands) // clapping hands dark
                else -> EmojiDrawable(Drawables.clapping_hands, EmojiType.ClappingHands) // default
            }

            // String contains HundredSymbol
            emoji.contains("\uD83D\uDCAF") -> EmojiDrawable(Drawables.hundred_symbol, EmojiType.HundredSymbol)


            // String contains RaisedFist
            emoji.contains("\u270A") -> when {
                emoji.contains("\uD83C\uDFFB") -> EmojiDrawable(Drawables.raised_fist_light, EmojiType.RaisedFist) // raised fist light
                emoji.contains("\uD83C\uDFFC") -> EmojiDrawable(Drawables.raised_fist_medium_light, EmojiType.RaisedFist) // raised fist mediumLight
                emoji.contains("\uD83C\uDFFD") -> EmojiDrawable(Drawables.raised_fist_medium, EmojiType.RaisedFist) // raised fist medium
                emoji.contains("\uD83C\uDFFE") -> EmojiDrawable(Drawables.raised_fist_medium_dark, EmojiType.RaisedFist) // raised fist mediumDark
                emoji.contains("\uD83C\uDFFF") -> EmojiDrawable(Drawables.raised_fist_dark, EmojiType.RaisedFist) // raised fist dark
                else -> EmojiDrawable(Drawables.raised_fist, EmojiType.RaisedFist) // default
            }

            // String contains VictoryHand
            emoji.contains("\u270C") || emoji.contains("\u270C\uFE0F") -> when {
                emoji.contains("\uD83C\uDFFB") -> EmojiDrawable(Drawables.victory_hand_light, EmojiType.VictoryHand) // victory hand light
                emoji.contains("\uD83C\uDFFC") -> EmojiDrawable(Drawables.victory_hand_medium_light, EmojiType.VictoryHand) // victory hand mediumLight
                emoji.contains("\uD83C\uDFFD") -> EmojiDrawable(Drawables.victory_hand_medium, EmojiType.VictoryHand) // victory hand medium
                emoji.contains("\uD83C\uDFFE") -> EmojiDrawable(Drawables.victory_hand_medium_dark, EmojiType.VictoryHand) // victory hand mediumDark
                emoji.contains("\uD83C\uDFFF") -> EmojiDrawable(Drawables.victory_hand_dark, EmojiType.VictoryHand) // victory hand dark
                else -> EmojiDrawable(Drawables.victory_hand, EmojiType.VictoryHand) // default
            }

            // String contains WavingHand
            emoji.contains("\uD83D\uDC4B") -> when {
                emoji.contains("\uD83C\uDFFB") -> EmojiDrawable(Drawables.waving_hand_light, EmojiType.WavingHand) // waving hand light
                emoji.contains("\uD83C\uDFFC") -> EmojiDrawable(Drawables.waving_hand_medium_light, EmojiType.WavingHand) // waving hand mediumLight
                emoji.contains("\uD83C\uDFFD") -> EmojiDrawable(Drawables.waving_hand_medium, EmojiType.WavingHand) // waving hand medium
                emoji.contains("\uD83C\uDFFE") -> EmojiDrawable(Drawables.waving_hand_medium_dark, EmojiType.WavingHand) // waving hand mediumDark
                emoji.contains("\uD83C\uDFFF") -> EmojiDrawable(Drawables.waving_hand_dark, EmojiType.WavingHand) // waving hand dark
                else -> EmojiDrawable(Drawables.waving_hand, EmojiType.WavingHand) // default
            }

            // String contains ThumbsUp
            emoji.contains("\uD83D\uDC4D") -> when {
                emoji.contains("\uD83C\uDFFB") -> EmojiDrawable(Drawables.thumbs_up_light, EmojiType.ThumbsUp) // thumbs up light
                emoji.contains("\uD83C\uDFFC") -> EmojiDrawable(Drawables.thumbs_up_medium_light, EmojiType.ThumbsUp) // thumbs up mediumLight
                emoji.contains("\uD83C\uDFFD") -> EmojiDrawable(Drawables.thumbs_up_medium, EmojiType.ThumbsUp) // thumbs up medium
                emoji.contains("\uD83C\uDFFE") -> EmojiDrawable(Drawables.thumbs_up_medium_dark, EmojiType.ThumbsUp) // thumbs up mediumDark
                emoji.contains("\uD83C\uDFFF") -> EmojiDrawable(Drawables.thumbs_up_dark, EmojiType.ThumbsUp) // thumbs up dark
                else -> EmojiDrawable(Drawables.thumbs_up, EmojiType.ThumbsUp) // default
            }

            // String contains ThumbsDown
            emoji.contains("\uD83D\uDC4E") -> when {
                emoji.contains("\uD83C\uDFFB") -> EmojiDrawable(Drawables.thumbs_down_light, EmojiType.ThumbsDown) // thumbs down light
                emoji.contains("\uD83C\uDFFC") -> EmojiDrawable(Drawables.thumbs_down_medium_light, EmojiType.ThumbsDown) // thumbs down mediumLight
                emoji.contains("\uD83C\uDFFD") -> EmojiDrawable(Drawables.thumbs_down_medium, EmojiType.ThumbsDown) // thumbs down medium
                emoji.contains("\uD83C\uDFFE") -> EmojiDrawable(Drawables.thumbs_down_medium_dark, EmojiType.ThumbsDown) // thumbs down mediumDark
                emoji.contains("\uD83C\uDFFF") -> EmojiDrawable(Drawables.thumbs_down_dark, EmojiType.ThumbsDown) // thumbs down dark
                else -> EmojiDrawable(Drawables.thumbs_down, EmojiType.ThumbsDown) // default
            }

            // String contains PersistentRaisedHand
            emoji.contains("\u270B") -> when {
                // Checked after both thumbs branches, which matters only for text holding more
                // than one reaction. PersistentRaisedHand maps to the raised_hand drawables, the
                // same names getEmojiResId uses.
                emoji.contains("\uD83C\uDFFB") -> EmojiDrawable(Drawables.raised_hand_light,EmojiType.PersistentRaisedHand) // raised hand light
                emoji.contains("\uD83C\uDFFC") -> EmojiDrawable(Drawables.raised_hand_medium_light, EmojiType.PersistentRaisedHand) // raised hand mediumLight
                emoji.contains("\uD83C\uDFFD") -> EmojiDrawable(Drawables.raised_hand_medium, EmojiType.PersistentRaisedHand) // raised hand medium
                emoji.contains("\uD83C\uDFFE") -> EmojiDrawable(Drawables.raised_hand_medium_dark, EmojiType.PersistentRaisedHand) // raised hand mediumDark
                emoji.contains("\uD83C\uDFFF") -> EmojiDrawable(Drawables.raised_hand_dark, EmojiType.PersistentRaisedHand) // raised hand dark
                else -> EmojiDrawable(Drawables.raised_hand, EmojiType.PersistentRaisedHand) // default
            }

            // String doesn't contain one of the existing reaction emojis
            else -> null
        }
    }
}
