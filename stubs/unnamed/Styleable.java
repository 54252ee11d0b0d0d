package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the larger app's styleable attribute holder over src/main/res.
 */
public final class Styleable {
    public static final int[] taggedCheckboxPreference = R.styleable.TaggedCheckboxPreference;
    public static final int taggedCheckboxPreferenceTag = R.styleable.TaggedCheckboxPreference_checkboxTag;

    private Styleable() {
    }
}
