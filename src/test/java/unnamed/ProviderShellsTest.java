/*
 * Exercises small provider and factory functions by feeding each a hand-made input and checking
 * what they pass on. ListSource joins the default item provider with the data-source interface, so
 * one object both holds items and feeds the adapter. The feature-switch test writes to the global
 * store from FeatureSwitches.get().
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.gardevo.apps.onboarding.legacy.userrecommendationurt.OCFUserRecommendationsContentViewProvider;
import com.twitter.onboarding.ocf.userrecommendation.userrecommendationlist.RecommendationListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProviderShellsTest {

    static class ListSource extends DefaultItemProvider<Object> implements ItemDataSource {
    }

    @Test
    public void providersHandOnWhatTheirModulesMake() {
        Bundle arguments = new Bundle();
        arguments.putString("deep_link_uri", "gardevo://deeplinks/orders/42");
        assertEquals(Arrays.asList("orders", "42"), MatchFactory.matchRequest(OrderDetailsSource.fromArguments(arguments)).uri.getPathSegments());

        ProviderInput input = new ProviderInput(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // provide keeps the very input it was given.
        assertSame(input, ProvidedValueFactory.provide(input).input);

        Result<?, ?> converted = ValueConverter.convert(new Sources.Source(() -> "built"));
        // The result carries the supplier's value "built" under the key "success".
        assertEquals("success", converted.key);
        assertEquals("built", converted.value);
    }

    @Test
    public void objectSourceAdapterShowsTheSourcesItems() {
        ListSource source = new ListSource();
        RoomListAdapter<Object> adapter = ObjectSourceProvider.provide(source, new ItemViewModelFactory(Collections.emptyList()),
                new ItemManager(), new ReleaseCompletable());
        // The adapter is built before any items exist; a count of 2 after setItems shows it
        // follows later changes to the source.
        source.setItems(new ItemList<>(Arrays.asList("a", "b")));
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void appGraphGivesItsFeatureAndPresenterParts() {
        FeatureSwitches.get().setValue("providers_test_a", true);
        FeatureSwitches.get().setValue("providers_test_b", false);
        assertSame(FeatureSwitches.get(), FeatureSubgraphLookup.getFeatureValue().getSwitches());
        // Of the three names only a is set on, and the count is 1.
        assertEquals(1, FeatureSubgraphLookup.countFeature(new FeatureDescriptor(Arrays.asList("providers_test_a", "providers_test_b", "providers_test_c"))));

        HostFragment fragment = new HostFragment();
        // The two null arguments play no part in the graph and fragment checked here.
        ViewPresenter.Factory factory = ViewPresenterFactory.create(RuntimeEnvironment.getApplication(), null, null, fragment);
        assertSame(AppGraph.get(), factory.graph);
        assertSame(fragment, factory.fragment);
    }

    @Test
    public void serviceClientReadsItsConfigurationLateAndStatusesStartFromTheLaunch() {
        AtomicInteger reads = new AtomicInteger();
        // The configuration supplier counts its calls; zero reads right after building shows the
        // client reads its configuration only when asked for it.
        ServiceClient client = ProvidersModule.provideServiceClient(() -> {
            reads.incrementAndGet();
            return new Configuration("https://127.0.0.1/");
        });
        assertEquals(0, reads.get());
        assertEquals("https://127.0.0.1/", client.getConfiguration().baseUrl);
        assertEquals(ProviderBindings.class, client.owner.type);

        ValueStream<ActivityStatus> statuses = ProvidersModule.provideStatusStream(new StartArgs(),
                () -> Observable.just(ActivityStatus.RESUMED, ActivityStatus.PAUSED), new LaunchConfig(ActivityStatus.CREATED));
        // The launch config's status comes first, then the stream's statuses in order: CREATED,
        // RESUMED, PAUSED.
        assertEquals(Arrays.asList(ActivityStatus.CREATED, ActivityStatus.RESUMED, ActivityStatus.PAUSED), statuses.values.toList().blockingGet());
    }

    @Test
    public void recommendationsLoaderDropsTheUsersSelectedAtEachLoad() {
        OCFUserRecommendationsContentViewProvider selection = new OCFUserRecommendationsContentViewProvider();
        List<RecommendationListItem> users = Arrays.asList(() -> 1L, () -> 2L, () -> 3L);
        ItemLoader<LoadRequest, LoadResult.Page> loader = RecommendationsFactory.createLoader(request -> new LoadResult.Page(users),
                new ItemsFilter(), RecommendationsFactory.recommendedUserIds(selection), LoaderType.INITIAL);
        assertEquals(3, loader.load(new LoadRequest(null)).items.size());
        // With nothing selected the first load kept all three users; selecting user 2 makes the
        // next load drop it, so the filter reads the selection at each load.
        selection.toggle(2L);
        List<RecommendationListItem> page = loader.load(new LoadRequest(null)).items;
        assertEquals(Arrays.asList(1L, 3L), Arrays.asList(page.get(0).getId(), page.get(1).getId()));
        assertTrue(((RecommendationsLoader) loader).type == LoaderType.INITIAL);
    }
}
