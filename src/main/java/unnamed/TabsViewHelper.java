/*
 * Static helpers for a tabbed pager: building the tab list, inflating the pager and finding its
 * tab layout. buildTabs always puts the main tab first and four further tabs after it. It inserts
 * the optional tab second only when Settings enables it, so the list holds five or six entries.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayout;
import com.twitter.ui.view.RtlViewPager;

import java.util.List;

public final class TabsViewHelper {

    public static List<TabEntry> buildTabs(Resources resources) {
        ItemListBuilder b = ItemListBuilder.create();
        b.add(TabEntries.create(resources, TabUris.MAIN, TabStrings.main_title));
        if (Settings.isOptionalTabEnabled()) {
            b.add(TabEntries.create(resources, TabUris.OPTIONAL, TabStrings.optional_title));
        }

        b.add(TabEntries.create(resources, TabUris.SECOND, TabStrings.second_title));
        b.add(TabEntries.create(resources, TabUris.THIRD, TabStrings.third_title));
        b.add(TabEntries.create(resources, TabUris.FOURTH, TabStrings.fourth_title));
        b.add(TabEntries.create(resources, TabUris.FIFTH, TabStrings.fifth_title));
        return (List) b.build();
    }

    public static TabLayout findTabLayout(RtlViewPager viewPager) {
        return (TabLayout) viewPager.findViewById(Ids.tab_layout);
    }

    public static RtlViewPager inflatePager(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot set to false, so the caller must add the
        // pager to a container itself.
        return (RtlViewPager) layoutInflater.inflate(Layouts.tab_view_pager, null, false);
    }
}
