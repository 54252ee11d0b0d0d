package unnamed;

import android.content.Intent;

/**
 * Host stand-in: the topics picker's arguments, read from its intent (the "page" extra).
 */
public class TopicsPickerArgs {
    private final Intent intent;

    public TopicsPickerArgs(Intent intent) {
        this.intent = intent;
    }

    public PickerLaunchConfig toLaunchConfig() {
        return new PickerLaunchConfig(intent.getStringExtra("page"));
    }
}
