package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the views of the sign-up sheet.
 */
public final class SignUpViewIds {
    public static final int closeButton = R.id.signup_close_button;

    private SignUpViewIds() {
    }
}
