package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Host stand-in: builds the intent that opens the screen of the arguments given.
 */
public class ActivityIntents {
    private static final ActivityIntents INSTANCE = new ActivityIntents();

    public static ActivityIntents get() {
        return INSTANCE;
    }

    public Intent createIntent(Context context, Object args) {
        return IntentFactory.get().create(context, args);
    }
}
