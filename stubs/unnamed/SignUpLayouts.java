package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the sign-up sheet's layout.
 */
public final class SignUpLayouts {
    public static final int bottomSheet = R.layout.signup_bottom_sheet;

    private SignUpLayouts() {
    }
}
