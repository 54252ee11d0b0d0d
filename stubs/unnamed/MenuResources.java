package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the menus of the host's screens.
 */
public final class MenuResources {
    public static final int dm_add_participants = R.menu.dm_add_participants;
    public static final int conversationSettings = R.menu.dm_conversation_settings;

    private MenuResources() {
    }
}
