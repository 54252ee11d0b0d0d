/*
 * Robolectric tests of the EmojiText singleton. It builds an emoji's string and drawable from a
 * type and a colour, parses a reaction string back into a drawable and type, and describes colours
 * and reactions from app resources. Skin-tone colours produce a longer string and a tone-specific
 * drawable; other colours leave the base emoji.
 */
package unnamed;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class EmojiTextTest {
    private final EmojiText emoji = EmojiText.INSTANCE;

    @Test
    public void buildsTheBaseAndTheSkinToneModifier() {
        assertEquals("\uD83D\uDC4D\uD83C\uDFFD", emoji.getEmojiString(EmojiColor.Medium, EmojiType.ThumbsUp));
        // Red is not a skin tone, so the thumbs up comes back without a modifier.
        assertEquals("\uD83D\uDC4D", emoji.getEmojiString(EmojiColor.Red, EmojiType.ThumbsUp));
        // A heart in a skin tone is the purple heart with the tone's modifier.
        assertEquals("\uD83D\uDC9C\uD83C\uDFFB", emoji.getEmojiString(EmojiColor.Light, EmojiType.HeartSymbol));
        // A non-tone colour selects a heart string with no modifier.
        assertEquals("\uD83D\uDC99", emoji.getEmojiString(EmojiColor.Blue, EmojiType.HeartSymbol));
    }

    @Test
    public void picksTheDrawableByTypeAndColour() {
        assertEquals(Drawables.waving_hand_dark, emoji.getEmojiResId(EmojiColor.Dark, EmojiType.WavingHand));
        // Green is not a tone, so the plain waving hand drawable is used.
        assertEquals(Drawables.waving_hand, emoji.getEmojiResId(EmojiColor.Green, EmojiType.WavingHand));
        // Every tone of the heart uses the purple heart drawable, matching the purple heart
        // string.
        assertEquals(Drawables.heart_purple, emoji.getEmojiResId(EmojiColor.Medium, EmojiType.HeartSymbol));
        // The crying face has one drawable, whatever the colour.
        assertEquals(Drawables.crying_face, emoji.getEmojiResId(EmojiColor.Dark, EmojiType.CryingFace));
    }

    @Test
    public void parsesTheFirstReactionInPriorityOrder() {
        assertEquals(new EmojiText.EmojiDrawable(Drawables.waving_hand_dark, EmojiType.WavingHand),
                emoji.findEmojiDrawable("\uD83D\uDC4B\uD83C\uDFFF"));
        // When a string holds two reactions, the one returned follows the parser's priority order
        // rather than its position.
        assertEquals(EmojiType.AstonishedFace, emoji.findEmojiDrawable("\uD83D\uDE22\uD83D\uDE2F").getEmojiType());
        assertEquals(Drawables.victory_hand_light,
                emoji.findEmojiDrawable(emoji.getEmojiString(EmojiColor.Light, EmojiType.VictoryHand)).getEmojiCode());
        // Text without a known reaction gives null, not an exception.
        assertNull(emoji.findEmojiDrawable("hello"));
    }

    @Test
    public void describesColoursAndReactions() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Medium-dark skin tone", emoji.getColorDescription(EmojiColor.MediumDark, res));
        // The default colour has an empty description.
        assertEquals("", emoji.getColorDescription(EmojiColor.Default, res));
        assertEquals("Raised hand", emoji.getReactionDescription(EmojiType.PersistentRaisedHand, res));
    }
}
