package unnamed;

import android.content.Intent;

/**
 * Host stand-in: takes the result of picking an avatar.
 */
public interface AvatarResultHandler {
    void handleResult(int requestCode, Intent data);
}
