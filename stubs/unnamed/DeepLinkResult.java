package unnamed;

import android.content.Intent;

/**
 * Host stand-in: what a deep link opens: the main screen on its parent tab, when it names one, and
 * its intent over it (getIntents, in start order).
 */
public class DeepLinkResult {
    private final Intent[] intents;

    DeepLinkResult(Intent[] intents) {
        this.intents = intents;
    }

    public Intent[] getIntents() {
        return intents;
    }
}
