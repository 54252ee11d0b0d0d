package unnamed;

import android.content.SharedPreferences;

/** Host stand-in: the chat settings of a user, kept in preferences. */
public class ChatSettings {
    private final SharedPreferences preferences;

    public ChatSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
