/*
 * Shows a two-tab screen of followed and not-interested topics. onCreateContent takes both tabs
 * from the view object graph, binds the tab layout to the pager and fills the adapter at positions
 * 0 and 1. The adapter calls back with a tab, and that callback logs a show impression through the
 * shared request executor. onPause and onResume forward to the adapter once it exists.
 */
package com.gardevo.apps.topics.management;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.twitter.ui.view.RtlViewPager;
import com.gardevo.apps.topics.management.di.view.TopicManagementViewObjectGraph;

import unnamed.BaseFragmentActivity;
import unnamed.SettingsFetch;
import unnamed.TopicsTab;
import unnamed.FetchRequest;
import unnamed.ContentViewConfig;
import unnamed.TopicIds;
import unnamed.TopicStrings;
import unnamed.CoreIds;
import unnamed.TopicsPagerAdapter;
import unnamed.RequestExecutor;

public class TopicManagementActivity extends BaseFragmentActivity {
    public static final Uri FOLLOWED_TOPICS_URI = Uri.parse("twitter://topics/followed-topics");
    public static final Uri NOT_INTERESTED_TOPICS_URI = Uri.parse("twitter://topics/not-interested-topics");
    private RtlViewPager viewPager;
    private TopicsPagerAdapter pagerAdapter;
    private TabLayout tabLayout;

    /**
     * Records one impression per call: a fetch request built from the tab's page name, self, two
     * empty strings and the show action is wrapped in a SettingsFetch and submitted to the shared
     * RequestExecutor.
     */
    private static void logTopicsImpression(TopicsTab topic) {
        String actionType = "show";
        FetchRequest fetchRequest = FetchRequest.create(topic.pageName, "self", "", "", actionType);
        RequestExecutor requestExecutor = RequestExecutor.getInstance();
        SettingsFetch requestContext = new SettingsFetch(fetchRequest);
        requestExecutor.submit(requestContext);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, ContentViewConfig savedState) {
        super.onCreateContent(savedInstanceState, savedState);
        tabLayout = findViewById(TopicIds.tab_layout);
        viewPager = findViewById(CoreIds.view_pager);
        getToolbar().setTitle(TopicStrings.topic_management_title);
        // The cast requires this activity's view graph to be a TopicManagementViewObjectGraph; any
        // other graph throws ClassCastException.
        TopicManagementViewObjectGraph graph = (TopicManagementViewObjectGraph) this.getViewObjectGraph();
        TopicsTab followedTopicsTab = graph.provideFollowedTopicsTab();
        TopicsTab notInterestedTopicsTab = graph.provideNotInterestedTopicsTab();
        // The tabs are linked to the pager before the adapter is set, and TabLayout builds its
        // tabs from the adapter once it is attached.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Position 0 holds followed topics and position 1 holds not-interested topics, and the
        // on-screen tab order follows these positions.
        int followedTopicsTabIndex = 0;
        pagerAdapter = new TopicsPagerAdapter(this, this.viewPager, topic -> TopicManagementActivity.logTopicsImpression(topic), getSupportFragmentManager());
        pagerAdapter.setTab(followedTopicsTabIndex, followedTopicsTab);
        int notInterestedTopicsTabIndex = 1;
        pagerAdapter.setTab(notInterestedTopicsTabIndex, notInterestedTopicsTab);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause or resume that arrives before onCreateContent has created
        // the adapter.
        if (pagerAdapter != null) {
            pagerAdapter.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pagerAdapter != null) {
            pagerAdapter.resume();
        }
    }
}
