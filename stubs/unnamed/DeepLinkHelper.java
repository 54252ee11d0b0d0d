package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.function.Supplier;

/**
 * Host stand-in: builds a deep link's intent when it is handled; the fallback is the main screen.
 */
public final class DeepLinkHelper {
    private DeepLinkHelper() {
    }

    public static Intent resolveDeepLink(Context context, Supplier<Intent> builder) {
        return builder.get();
    }

    public static Intent fallbackIntent(Context context) {
        return IntentFactory.get().create(context, MainActivityArgs.forUri(MainActivityArgs.DEFAULT_URI));
    }
}
