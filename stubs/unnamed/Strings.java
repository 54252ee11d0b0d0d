package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the strings the settings screens show and load.
 */
public final class Strings {
    public static final int trendsTitle = R.string.trends_title;
    public static final int userDataUrl = R.string.user_data_url;
    public static final int userDataTitle = R.string.user_data_title;
    public static final int actionLabel = R.string.ps__copy_username;

    private Strings() {
    }
}
