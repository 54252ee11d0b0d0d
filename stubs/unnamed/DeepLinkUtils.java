package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.function.Supplier;

/**
 * Host stand-in: builds a deep link's intent when it is handled.
 */
public final class DeepLinkUtils {
    private DeepLinkUtils() {
    }

    public static Intent wrapIntent(Context context, Supplier<Intent> builder) {
        return builder.get();
    }

    public static Intent create(Context context, Supplier<Intent> builder) {
        return builder.get();
    }
}
