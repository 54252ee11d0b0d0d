package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: the view arguments of a topics screen, which keep the intent's extras (null when
 * none).
 */
public class TopicsManagementViewArgs extends ActivityViewArgs {
    public final Bundle extras;

    public TopicsManagementViewArgs(Bundle extras) {
        this.extras = extras;
    }
}
