package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: activity properties read from the intent's extras, which it keeps (null when none).
 */
public class IntentActivityProperties extends ActivityProperties {
    public final Bundle extras;

    public IntentActivityProperties(Bundle extras) {
        this.extras = extras;
    }
}
