package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Host stand-in: makes a deep link's result from its intent and its parent tab (none when null).
 */
public final class DeepLinkResults {
    private DeepLinkResults() {
    }

    public static DeepLinkResult create(Context context, Intent intent, String tab, Intent upIntent) {
        return new DeepLinkResult(TaskStackKt.taskStackFor(context, intent, tab, upIntent).getIntents());
    }
}
