package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Host stand-in: builds the intent that opens the screen of the arguments given.
 */
public class IntentFactory {
    private static final IntentFactory INSTANCE = new IntentFactory();

    public static IntentFactory get() {
        return INSTANCE;
    }

    public Intent create(Context context, Object args) {
        return ((NavigationArgs) args).toIntent(context);
    }
}
