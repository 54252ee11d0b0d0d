package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the titles of the tabs.
 */
public final class TabStrings {
    public static final int main_title = R.string.tab_main_title;
    public static final int optional_title = R.string.tab_optional_title;
    public static final int second_title = R.string.tab_second_title;
    public static final int third_title = R.string.tab_third_title;
    public static final int fourth_title = R.string.tab_fourth_title;
    public static final int fifth_title = R.string.tab_fifth_title;

    private TabStrings() {
    }
}
