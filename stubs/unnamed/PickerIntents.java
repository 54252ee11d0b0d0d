package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardevo.apps.topics.picker.TopicsPickerActivity;

/**
 * Host stand-in: the intent that opens the topics picker with its arguments.
 */
public class PickerIntents {
    private static final PickerIntents INSTANCE = new PickerIntents();

    public static PickerIntents get() {
        return INSTANCE;
    }

    public Intent create(Context context, TopicsPickerArgs args) {
        return new Intent(context, TopicsPickerActivity.class).putExtras(args.getIntent());
    }
}
