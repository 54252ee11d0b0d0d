package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the view ids the settings screens and the composer bar look up.
 */
public final class Ids {
    public static final int fragmentContainer = R.id.fragment_container;
    public static final int tab_layout = R.id.tab_layout;
    public static final int title = R.id.title;
    public static final int subtitle = R.id.subtitle;
    public static final int composer_buttons = R.id.composer_buttons;
    public static final int reply_actions = R.id.reply_actions;
    public static final int replying_placeholder = R.id.replying_placeholder;
    public static final int click_target = R.id.click_target;
    public static final int attachmentAspectRatioTag = R.id.attachment_aspect_ratio_tag;
    public static final int actionMoveEarlier = R.id.action_move_earlier;
    public static final int actionMoveLater = R.id.action_move_later;

    private Ids() {
    }
}
