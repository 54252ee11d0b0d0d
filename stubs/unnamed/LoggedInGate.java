package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.function.Supplier;

/**
 * Host stand-in: builds a deep link's intent for a signed-in user; with none, the main screen opens.
 */
public final class LoggedInGate {
    private LoggedInGate() {
    }

    public static Intent wrapLoggedInOnlyIntent(Context context, Supplier<Intent> builder) {
        if (CurrentUserInfo.get().getScreenName() == null) {
            return DeepLinkHelper.fallbackIntent(context);
        }
        return builder.get();
    }
}
