package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.gardevo.apps.broadcast.di.view.AccountSession;

/** Host stand-in: makes the chat settings of a user. */
public final class ChatSettingsFactory {
    private ChatSettingsFactory() {
    }

    public static ChatSettings create(Context context, SharedPreferences preferences, AccountSession accountSession, SettingsSource source) {
        return new ChatSettings(preferences);
    }
}
