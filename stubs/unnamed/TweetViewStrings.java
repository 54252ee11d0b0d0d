package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the strings a tweet view's follow affordance shows. */
public final class TweetViewStrings {
    public static final int oon_follow_toast_username = R.string.oon_follow_toast_username;
    public static final int context_button_following = R.string.context_button_following;

    private TweetViewStrings() {
    }
}
