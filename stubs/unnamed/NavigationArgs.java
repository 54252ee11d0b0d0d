package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Host stand-in: what the host's screen arguments have in common: the screen they open and the
 * extras they put on its intent.
 */
public abstract class NavigationArgs {
    protected final Bundle extras = new Bundle();

    protected abstract Class<? extends Activity> activity();

    public Intent toIntent(Context context) {
        return new Intent(context, activity()).putExtras(extras);
    }
}
