package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/**
 * Host stand-in: builds a deep link's intent when it is handled.
 */
public final class DeepLinkIntents {
    private DeepLinkIntents() {
    }

    public static Intent wrap(Context context, Callable<Intent> builder) {
        try {
            return builder.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
