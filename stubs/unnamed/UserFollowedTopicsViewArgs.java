package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: the view arguments of a topics screen, which keep the intent's extras (null when
 * none).
 */
public class UserFollowedTopicsViewArgs extends ActivityViewArgs {
    public final Bundle extras;

    public UserFollowedTopicsViewArgs(Bundle extras) {
        this.extras = extras;
    }
}
