package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import android.content.Context;

/** Host stand-in: restores a user's broadcast screen. */
public class RestoreHelper {
    public RestoreHelper(Context context, AccountSession accountSession) {
    }
}
