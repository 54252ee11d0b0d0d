/*
 * Builds landing page header object graphs in two ways. One is a launched topic landing screen
 * whose intent carries only a topic id. The other calls ObjectGraphs.create directly with a
 * container, an inflater, a ReleaseCompletable and a page header. The topic graph turns a
 * TopicPageHeader into a TopicLandingHeader and a view model that shares its text info. The sample
 * graph hands back the same SamplePageHeader and a header view over the given container.
 */
package com.gardevo.apps.unifiedlanding;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.gardevo.apps.unifiedlanding.sample.plugin.implementation.header.di.SamplePageHeaderObjectGraph;
import com.gardevo.apps.unifiedlanding.topic.plugin.implementation.header.di.TopicPageHeaderObjectGraph;
import com.twitter.subsystems.interests.ui.topics.TopicLandingHeaderViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import unnamed.HostScreens;
import unnamed.ObjectGraphs;
import unnamed.PageHeaderView;
import unnamed.ReleaseCompletable;
import unnamed.SamplePageHeader;
import unnamed.SamplePageHeaderView;
import unnamed.TextInfo;
import unnamed.TopicKind;
import unnamed.TopicLandingHeader;
import unnamed.TopicPageHeader;
import unnamed.TopicPageHeaderView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LandingHeaderGraphsTest {

    // Job: the topic landing page builds its header graph: the landing header of its topic, a view
    // model without text when the page header has none, and the topic header view over its container.
    @Test
    public void topicLandingPageBuildsItsHeaderGraph() {
        // Only "topic_id" is passed, so the header built for the page has no text.
        HostScreens.TopicLandingActivity activity = Robolectric.buildActivity(HostScreens.TopicLandingActivity.class,
                new Intent().putExtra("topic_id", "42")).setup().get();
        Object graph = activity.headerGraph();
        // The header's id must come from the intent extra "42".
        TopicLandingHeaderViewModel viewModel = ObjectGraphs.get(graph, TopicLandingHeaderViewModel.class);
        assertEquals("42", viewModel.getHeader().getId());
        // With no text in the page header, the view model's text info is null.
        assertNull(viewModel.getTextInfo());
        assertTrue(ObjectGraphs.get(graph, PageHeaderView.class) instanceof TopicPageHeaderView);
    }

    // The landing header copies the page header's fields, converting its kind; each page's graph
    // narrows the page header to its own kind and makes its own header view.
    @Test
    public void headerGraphsNarrowAndCopyThePageHeader() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        TextInfo text = new TextInfo("Cooking");
        // The arguments follow the order the graph expects: container, inflater, completable, then
        // the page header. The header has id "7", kind "news", position 3, creation time 1000 and
        // the text.
        Object topic = ObjectGraphs.create(Collections.singletonList(TopicPageHeaderObjectGraph.class), container, inflater,
                new ReleaseCompletable(), new TopicPageHeader("7", "news", 3, 1000L, text));
        TopicLandingHeader header = ObjectGraphs.get(topic, TopicLandingHeader.class);
        // The kind string "news" becomes TopicKind.NEWS, while the position and the creation time
        // are copied unchanged.
        assertEquals(TopicKind.NEWS, header.getKind());
        assertEquals(3, header.getPosition());
        assertEquals(1000L, header.getCreatedAt());
        // assertSame shows that the view model holds the page header's own TextInfo instance.
        assertSame(text, ObjectGraphs.get(topic, TopicLandingHeaderViewModel.class).getTextInfo());

        SamplePageHeader sample = new SamplePageHeader();
        Object graph = ObjectGraphs.create(Collections.singletonList(SamplePageHeaderObjectGraph.class), container, inflater,
                new ReleaseCompletable(), sample);
        // The sample graph returns the very header instance passed into create.
        assertSame(sample, ObjectGraphs.get(graph, SamplePageHeader.class));
        PageHeaderView view = ObjectGraphs.get(graph, PageHeaderView.class);
        assertTrue(view instanceof SamplePageHeaderView);
        // The header view must use the container given to the graph.
        assertSame(container, view.getHeaderContainer());
    }
}
