package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the strings of the onboarding flow screens (the flow site's base URL, a
 * placeholder address).
 */
public final class OcfStrings {
    public static final int BASE_URL = R.string.ocf_base_url;

    private OcfStrings() {
    }
}
