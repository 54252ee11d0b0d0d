package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.gardevo.apps.R;
import com.twitter.errordialogs.api.RateLimitDialogContentViewArgs;

/**
 * Host stand-in: the rate-limit dialog: shows the rate-limit message over the given screen.
 */
public class RateLimitDialog {
    private final Context context;

    public RateLimitDialog(Context context) {
        this.context = context;
    }

    public void show(RateLimitDialogContentViewArgs args) {
        new AlertDialog.Builder(context).setMessage(R.string.dm_rate_limit_error).setPositiveButton(android.R.string.ok, null).show();
    }
}
