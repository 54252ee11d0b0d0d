/*
 * Launches the topic peek screen with arguments for topic "42", then checks what its view object
 * graph supplies. Each binding is looked up by type with ObjectGraphs.get. The checks cover the
 * view model config and the dialog presenter, a two-argument factory that builds peek arguments
 * for another topic, and a one-argument factory that wraps the retained graph's request in a
 * renderer. Last, the view binder yields a view tied to this activity and this presenter.
 */
package com.gardevo.apps.topics;

import android.content.Intent;
import android.widget.FrameLayout;

import com.gardevo.apps.topics.peek.activity.TopicPeekActivity;
import com.gardevo.apps.topics.peek.activity.TopicPeekActivityViewModel;
import com.gardevo.apps.topics.peek.di.view.TopicPeekActivityViewObjectGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfigTag;
import unnamed.DialogPresenter;
import unnamed.Factory1;
import unnamed.Factory2;
import unnamed.FetchRequest;
import unnamed.ObjectGraphs;
import unnamed.TopicPeekActivityView;
import unnamed.TopicPeekArgs;
import unnamed.TopicPeekDetails;
import unnamed.TopicPeekRequest;
import unnamed.TopicPeekResources;
import unnamed.TopicPeekTimelineRenderer;
import unnamed.ViewDelegateBinding;
import unnamed.ViewModelConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class TopicPeekViewGraphsTest {

    // Job: the peek screen's view graph keys its view model, presents its dialogs under its tag,
    // makes peeks for a topic, renders the screen's request, and binds its view over the screen.
    @Test
    @SuppressWarnings("unchecked")
    public void peekScreenViewGraph() {
        // A single namespace object is reused later, so assertSame can prove that the peek factory
        // passes it through.
        FetchRequest namespace = FetchRequest.create("topics", "", "", "", "click");
        TopicPeekArgs args = new TopicPeekArgs.Builder(1).details(new TopicPeekDetails.Builder("42", namespace, 0).build()).build();
        // The arguments travel in the intent under the name of the TopicPeekArgs class.
        TopicPeekActivity activity = Robolectric.buildActivity(TopicPeekActivity.class,
                new Intent().putExtra(TopicPeekArgs.class.getName(), args)).setup().get();
        Object graph = activity.viewGraph();

        // The config must key the peek activity's view model type under the "TopicPeek" tag.
        ViewModelConfig config = ObjectGraphs.get(graph, ViewModelConfig.class);
        assertEquals(TopicPeekActivityViewModel.class, config.getKey().getType());
        assertEquals(new ConfigTag.Key("TopicPeek"), config.getConfigTag());
        DialogPresenter presenter = ObjectGraphs.get(graph, DialogPresenter.class);
        assertEquals("TopicPeekActivityDialogTag", presenter.getTag());
        // The presenter must use this activity's own support fragment manager.
        assertSame(activity.getSupportFragmentManager(), presenter.getFragmentManager());

        Factory2<String, FetchRequest, Object> peeks = ObjectGraphs.get(graph, Factory2.class);
        // The factory returns Object. It is cast back to TopicPeekArgs and turned into details to
        // read what the factory filled in.
        TopicPeekDetails details = ((TopicPeekArgs) peeks.create("7", namespace)).toDetails();
        assertEquals("7", details.topicId);
        assertSame(namespace, details.referringEventNamespace);
        // Only a topic id and a namespace were given, yet the details carry the peek content
        // resource.
        assertEquals(TopicPeekResources.peekContent, details.content);

        // The request lives in the retained graph, not the view graph, but the view graph's
        // renderer factory must wrap that same instance.
        TopicPeekRequest request = ObjectGraphs.get(activity.retainedGraph(), TopicPeekRequest.class);
        Factory1<Object, Object> renderers = ObjectGraphs.get(graph, Factory1.class);
        assertSame(request, ((TopicPeekTimelineRenderer) renderers.create(request)).getRequest());

        // The binder is built from the graph's own presenter and peek factory, as the screen
        // itself would build it.
        ViewDelegateBinding<?> binder = (ViewDelegateBinding<?>) ((TopicPeekActivityViewObjectGraph.ViewExtensions) graph)
                .createViewBinder(activity, presenter, ObjectGraphs.get(graph, Factory2.class));
        // The delegate is created over a new, empty FrameLayout. The view must expose the same
        // activity and presenter.
        TopicPeekActivityView view = (TopicPeekActivityView) binder.createViewDelegate(new FrameLayout(activity));
        assertSame(activity, view.getActivity());
        assertSame(presenter, view.getPresenter());
    }
}
