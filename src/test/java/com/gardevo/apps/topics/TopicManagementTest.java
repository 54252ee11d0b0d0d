/*
 * Checks the topic management pager. The second tab's title is "Not interested", and each tab that
 * becomes current logs a "show" event. The test reads each event back from the requests that
 * RequestExecutor recorded.
 */
package com.gardevo.apps.topics;

import androidx.viewpager.widget.ViewPager;

import com.gardevo.apps.topics.management.TopicManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CoreIds;
import unnamed.RequestExecutor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The topic management screen: its two tabs, each logged as shown. */
@RunWith(RobolectricTestRunner.class)
public class TopicManagementTest {

    /**
     * Returns the string form of the most recently executed request, cast to SettingsFetch. If
     * nothing was executed, the index is -1 and the list throws.
     */
    private static String lastEvent() {
        return ((unnamed.SettingsFetch) RequestExecutor.executed().get(RequestExecutor.executed().size() - 1)).getRequest().toString();
    }

    @Test
    public void showsBothTabsAndLogsEachShown() {
        ActivityController<TopicManagementActivity> controller = Robolectric.buildActivity(TopicManagementActivity.class).setup();
        ViewPager pager = controller.get().findViewById(CoreIds.view_pager);
        // Idling the main looper lets the pager's page-shown work run before the logs are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Not interested", pager.getAdapter().getPageTitle(1));
        // With no swipe, the first tab is current, so its show event is the latest.
        assertEquals("followed_topics:self:::show", lastEvent());
        pager.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("not_interested_topics:self:::show", lastEvent());
        int logged = RequestExecutor.executed().size();
        controller.pause().resume();
        // A pause followed by a resume adds exactly one more executed request.
        assertEquals(logged + 1, RequestExecutor.executed().size());
    }
}
