package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the reaction emoji drawables (placeholders, one solid colour each).
 */
public final class Drawables {
    public static final int face_with_tears_of_joy = R.drawable.face_with_tears_of_joy;
    public static final int hundred_symbol = R.drawable.hundred_symbol;
    public static final int astonished_face = R.drawable.astonished_face;
    public static final int crying_face = R.drawable.crying_face;
    public static final int heart_blue = R.drawable.heart_blue;
    public static final int heart_green = R.drawable.heart_green;
    public static final int heart_yellow = R.drawable.heart_yellow;
    public static final int heart_orange = R.drawable.heart_orange;
    public static final int heart_red = R.drawable.heart_red;
    public static final int heart_brown = R.drawable.heart_brown;
    public static final int heart_black = R.drawable.heart_black;
    public static final int heart_purple = R.drawable.heart_purple;
    public static final int clapping_hands = R.drawable.clapping_hands;
    public static final int clapping_hands_light = R.drawable.clapping_hands_light;
    public static final int clapping_hands_medium_light = R.drawable.clapping_hands_medium_light;
    public static final int clapping_hands_medium = R.drawable.clapping_hands_medium;
    public static final int clapping_hands_medium_dark = R.drawable.clapping_hands_medium_dark;
    public static final int clapping_hands_dark = R.drawable.clapping_hands_dark;
    public static final int raised_fist = R.drawable.raised_fist;
    public static final int raised_fist_light = R.drawable.raised_fist_light;
    public static final int raised_fist_medium_light = R.drawable.raised_fist_medium_light;
    public static final int raised_fist_medium = R.drawable.raised_fist_medium;
    public static final int raised_fist_medium_dark = R.drawable.raised_fist_medium_dark;
    public static final int raised_fist_dark = R.drawable.raised_fist_dark;
    public static final int victory_hand = R.drawable.victory_hand;
    public static final int victory_hand_light = R.drawable.victory_hand_light;
    public static final int victory_hand_medium_light = R.drawable.victory_hand_medium_light;
    public static final int victory_hand_medium = R.drawable.victory_hand_medium;
    public static final int victory_hand_medium_dark = R.drawable.victory_hand_medium_dark;
    public static final int victory_hand_dark = R.drawable.victory_hand_dark;
    public static final int waving_hand = R.drawable.waving_hand;
    public static final int waving_hand_light = R.drawable.waving_hand_light;
    public static final int waving_hand_medium_light = R.drawable.waving_hand_medium_light;
    public static final int waving_hand_medium = R.drawable.waving_hand_medium;
    public static final int waving_hand_medium_dark = R.drawable.waving_hand_medium_dark;
    public static final int waving_hand_dark = R.drawable.waving_hand_dark;
    public static final int raised_hand = R.drawable.raised_hand;
    public static final int raised_hand_light = R.drawable.raised_hand_light;
    public static final int raised_hand_medium_light = R.drawable.raised_hand_medium_light;
    public static final int raised_hand_medium = R.drawable.raised_hand_medium;
    public static final int raised_hand_medium_dark = R.drawable.raised_hand_medium_dark;
    public static final int raised_hand_dark = R.drawable.raised_hand_dark;
    public static final int thumbs_up = R.drawable.thumbs_up;
    public static final int thumbs_up_light = R.drawable.thumbs_up_light;
    public static final int thumbs_up_medium_light = R.drawable.thumbs_up_medium_light;
    public static final int thumbs_up_medium = R.drawable.thumbs_up_medium;
    public static final int thumbs_up_medium_dark = R.drawable.thumbs_up_medium_dark;
    public static final int thumbs_up_dark = R.drawable.thumbs_up_dark;
    public static final int thumbs_down = R.drawable.thumbs_down;
    public static final int thumbs_down_light = R.drawable.thumbs_down_light;
    public static final int thumbs_down_medium_light = R.drawable.thumbs_down_medium_light;
    public static final int thumbs_down_medium = R.drawable.thumbs_down_medium;
    public static final int thumbs_down_medium_dark = R.drawable.thumbs_down_medium_dark;
    public static final int thumbs_down_dark = R.drawable.thumbs_down_dark;

    private Drawables() {
    }
}
