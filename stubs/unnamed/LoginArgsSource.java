package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Host stand-in: the starting intent of a login screen, whose extras are its arguments. */
public final class LoginArgsSource {
    private final Intent intent;

    public LoginArgsSource(Intent intent) {
        this.intent = intent;
    }

    public Bundle getExtras() {
        Bundle extras = intent.getExtras();
        return extras != null ? extras : new Bundle();
    }
}
