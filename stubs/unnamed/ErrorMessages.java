package unnamed;

import android.content.res.Resources;

import com.gardevo.apps.R;

/**
 * Host stand-in: the message for each kind of player error, from the resources.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static ErrorMessage forError(PlayerError error, Resources resources) {
        switch (error) {
            case NETWORK:
                return new ErrorMessage(resources.getString(R.string.player_error_network));
            case UNSUPPORTED_MEDIA:
                return new ErrorMessage(resources.getString(R.string.player_error_unsupported));
            default:
                return new ErrorMessage(resources.getString(R.string.player_error_unknown));
        }
    }
}
