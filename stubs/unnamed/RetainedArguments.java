package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Host stand-in: the arguments a screen's retained graph keeps: the starting intent and its extras
 * (an empty bundle when it has none).
 */
public class RetainedArguments {
    private final Intent intent;

    public RetainedArguments(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public Bundle getArguments() {
        return intent.getExtras() != null ? intent.getExtras() : new Bundle();
    }
}
