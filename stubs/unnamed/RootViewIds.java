package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the views of a broadcast's root layout. */
public final class RootViewIds {
    public static final int action_sheet = R.id.broadcast_action_sheet;
    public static final int chat_room = R.id.broadcast_chat_room;
    public static final int menu_pager = R.id.broadcast_menu_pager;
    public static final int prompt_stub = R.id.broadcast_prompt_stub;
    public static final int countdown = R.id.broadcast_countdown;

    private RootViewIds() {
    }
}
