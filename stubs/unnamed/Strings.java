package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the strings the settings screens show and load, and the reaction emoji descriptions.
 */
public final class Strings {
    public static final int attachmentPosition = R.string.attachment_position;
    public static final int moveToPosition = R.string.move_to_position;
    public static final int trendsTitle = R.string.trends_title;
    public static final int countryListTitle = R.string.country_list_title;
    public static final int userDataUrl = R.string.user_data_url;
    public static final int userDataTitle = R.string.user_data_title;
    public static final int actionLabel = R.string.ps__copy_username;
    public static final int description_heart_shade_black = R.string.description_heart_shade_black;
    public static final int description_heart_shade_blue = R.string.description_heart_shade_blue;
    public static final int description_heart_shade_brown = R.string.description_heart_shade_brown;
    public static final int description_heart_shade_green = R.string.description_heart_shade_green;
    public static final int description_heart_shade_orange = R.string.description_heart_shade_orange;
    public static final int description_heart_shade_red = R.string.description_heart_shade_red;
    public static final int description_heart_shade_yellow = R.string.description_heart_shade_yellow;
    public static final int description_skin_tone_dark = R.string.description_skin_tone_dark;
    public static final int description_skin_tone_light = R.string.description_skin_tone_light;
    public static final int description_skin_tone_medium = R.string.description_skin_tone_medium;
    public static final int description_skin_tone_medium_dark = R.string.description_skin_tone_medium_dark;
    public static final int description_skin_tone_medium_light = R.string.description_skin_tone_medium_light;
    public static final int description_face_with_tears_of_joy = R.string.description_face_with_tears_of_joy;
    public static final int description_heart_symbol = R.string.description_heart_symbol;
    public static final int description_clapping_hands = R.string.description_clapping_hands;
    public static final int description_hundred_symbol = R.string.description_hundred_symbol;
    public static final int description_raised_fist = R.string.description_raised_fist;
    public static final int description_victory_hand = R.string.description_victory_hand;
    public static final int description_waving_hand = R.string.description_waving_hand;
    public static final int description_raised_hand = R.string.description_raised_hand;
    public static final int description_astonished_face = R.string.description_astonished_face;
    public static final int description_crying_face = R.string.description_crying_face;
    public static final int description_thumbs_up = R.string.description_thumbs_up;
    public static final int description_thumbs_down = R.string.description_thumbs_down;

    private Strings() {
    }
}
