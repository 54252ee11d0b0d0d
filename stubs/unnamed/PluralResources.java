package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the plural resource ids the DM screens read.
 */
public final class PluralResources {
    public static final int memberCount = R.plurals.dm_member_count;
    public static final int groupMemberCount = R.plurals.dm_group_member_count;

    private PluralResources() {
    }
}
