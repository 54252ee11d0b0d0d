package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Host stand-in: the request that started a screen, as its retained graph is given it: the intent
 * and the intent's extras (an empty bundle when it has none).
 */
public class DeepLinkRequest {
    private final Intent intent;

    public DeepLinkRequest(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public Bundle getExtras() {
        return intent.getExtras() != null ? intent.getExtras() : new Bundle();
    }

    public Bundle getArguments() {
        return getExtras();
    }
}
