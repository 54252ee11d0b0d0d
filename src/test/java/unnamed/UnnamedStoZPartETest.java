/*
 * Checks two host-app pieces under Robolectric. The first is a score card builder: without a
 * summary it is invalid and reports an error, and with one it builds a card that survives a
 * serializer write and read. The second is a search view model fed by a scripted repository. That
 * test drives the view model only through its actions relay and reads results from its states and
 * effects streams. The order of the accept calls therefore fixes which repository call answers
 * which request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.twitter.async.http.HttpRequestResultException;
import com.twitter.model.timeline.IllegalTileStateException;
import com.twitter.util.user.UserIdentifier;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Host-app pieces in unnamed/, S to Z, part E. */
@RunWith(RobolectricTestRunner.class)
public class UnnamedStoZPartETest {

    /** Job 50: a score card is valid only with a summary, and survives a serializer round trip. */
    @Test
    public void scoreCardNeedsSummaryAndRoundTrips() throws Exception {
        // A builder given nothing is expected to report invalid and also to hand an
        // IllegalTileStateException to ErrorReporter, whose latest error the next line reads.
        assertFalse(new ScoreCardContent.ScoreCardContentBuilder().isValid());
        assertTrue(ErrorReporter.getLast() instanceof IllegalTileStateException);

        ScoreCardContent.ScoreCardContentBuilder builder = new ScoreCardContent.ScoreCardContentBuilder()
                .setScoreEventSummary(new ScoreEventSummary("2 - 1"));
        assertTrue(builder.isValid());
        ScoreCardContent card = builder.build();

        // The card is written to an in-memory buffer and read back from the same bytes, so the
        // reader must take fields in the order the writer produced them. Comparing both equals and
        // hashCode makes a field that the serializer or either method drops fail here.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ScoreCardContent.serializer.write(new DataOutputStream(bytes), card);
        ScoreCardContent read = ScoreCardContent.serializer.read(
                new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(card, read);
        assertEquals(card.hashCode(), read.hashCode());
    }

    /**
     * Job 35: a search loads a page with 1-based positions, LoadMore appends the next page after
     * them, and an error while paging keeps the rows and emits LoadMoreError.
     */
    @Test
    public void searchViewModelPagesAndKeepsRowsOnPagingError() throws Exception {
        // Swaps the Android main-thread scheduler for the trampoline, so work handed to it runs at
        // once on the calling thread and each state is emitted before accept returns. The reset in
        // finally stops the swap from reaching other tests.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // The count sits in a one-element array because a lambda cannot reassign a captured
            // local. Calls 1 and 2 succeed with two rows and cursors c1 and c2, and later calls
            // fail with an HTTP 500. So Search, LoadMore and LoadMore meet success, success and
            // failure.
            int[] calls = {0};
            SearchRepository search = (query, cursor) -> ++calls[0] <= 2
                    ? Single.just(new PagedResult(Arrays.asList(room(2), room(3)), "c" + calls[0]))
                    : Single.error(new HttpRequestResultException(500));
            // Recent searches stay empty and every add or clear completes at once, which keeps
            // this repository out of the states under test.
            RecentSearchRepository recent = new RecentSearchRepository() {
                @Override
                public Observable<List<InboxRow.RecentSearchRow>> observeAll() {
                    return Observable.just(Collections.emptyList());
                }

                @Override
                public Completable add(String query) {
                    return Completable.complete();
                }

                @Override
                public Completable clear() {
                    return Completable.complete();
                }
            };
            SearchViewModel viewModel = new SearchViewModel(new ReleaseCompletable(),
                    RuntimeEnvironment.getApplication(), recent, search, new UserIdentifier(1));
            // Both observers subscribe before any action, so the first state and every later one
            // are recorded.
            TestObserver<SearchState> states = viewModel.states().test();
            TestObserver<SearchEffect> effects = viewModel.effects().test();

            viewModel.actions().accept(new SearchAction.Search("al"));
            SearchState.Loaded first = (SearchState.Loaded) last(states);
            assertEquals(2, first.getResults().size());
            assertEquals("c1", first.getCursor());
            viewModel.actions().accept(SearchAction.LoadMore.INSTANCE);
            viewModel.actions().accept(SearchAction.LoadMore.INSTANCE);

            List<SearchState.Status> statuses = new ArrayList<>();
            for (SearchState state : states.values()) {
                statuses.add(state.getStatus());
            }
            // Seven states are expected: the initial None, Refreshing then None for the search,
            // and Paging then None for each LoadMore. The failing LoadMore is included, so a
            // paging error still ends in None.
            assertEquals(Arrays.asList(SearchState.Status.None, SearchState.Status.Refreshing,
                    SearchState.Status.None, SearchState.Status.Paging, SearchState.Status.None,
                    SearchState.Status.Paging, SearchState.Status.None), statuses);
            SearchState.Loaded shown = (SearchState.Loaded) last(states);
            // Two pages of two rows give four rows, and the row at index 3 has position 4, so
            // positions continue 1-based across pages. The cursor stays c2 because the failed
            // third call gave none, and the error surfaces only as one LoadMoreError effect.
            assertEquals(4, shown.getResults().size());
            assertEquals(4, ((InboxRow.ScribePositioned) shown.getResults().get(3)).getScribePosition());
            assertEquals("c2", shown.getCursor());
            effects.assertValue(SearchEffect.LoadMoreError.INSTANCE);
        } finally {
            RxAndroidPlugins.reset();
        }
    }

    /**
     * Each result is a room request for keys 1 and otherId, the latter labelled "u" plus the id,
     * with null as the second argument.
     */
    private static RoomCreateRequest room(long otherId) {
        return new RoomCreateRequest(Arrays.asList(new TweetKeys(1, "me"), new TweetKeys(otherId, "u" + otherId)), null);
    }

    /**
     * Returns the latest emitted state and throws if there is none.
     */
    private static SearchState last(TestObserver<SearchState> states) {
        return states.values().get(states.values().size() - 1);
    }
}
