/*
 * Tests of two MVI binding pieces. The first is a view-delegate binder from
 * createViewDelegateBinder, which wraps a View and connects the wrapper's events, renders and
 * effects to an MviViewModel until the binding is disposed. The second is LowQualityPivotBinder,
 * which logs an impression through RequestExecutor when bound. CountView records everything it
 * receives so the tests can inspect rendering and effects.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.twitter.app.arch.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JoinsTest {
    private object CountState : ExclusiveViewState
    private object Tap : ViewInput

    private class CountView(val view: View) : MviView<CountState, Tap, String> {
        val events = PublishSubject.create<Tap>()
        val rendered = mutableListOf<CountState>()
        val effects = mutableListOf<String>()
        override fun render(state: CountState) { rendered += state }
        override fun events(): Observable<Tap> = events
        override fun handleEffect(effect: String) { effects += effect }
    }

    /**
     * The view model starts in CountState and turns each Tap intent into the "tapped" effect.
     */
    private class CountViewModel(release: ReleaseCompletable) : MviViewModel<CountState, Tap, String>(release, CountState) {
        override val intents = MviIntentTransformerBuilder<Tap>().apply { on(Tap::class) { emit("tapped") } }
    }

    /** createViewDelegateBinder makes one view per View and binds it to the view model until released. */
    @Test
    fun viewDelegateBinderMakesAndBindsTheViewForEachView() {
        // The cast exposes createViewDelegate and bind, which the test calls directly.
        val binder = createViewDelegateBinder { v: View -> CountView(v) } as CreatingViewDelegateBinder<CountView, CountViewModel>
        val view = View(RuntimeEnvironment.getApplication())
        val delegate = binder.createViewDelegate(view)
        assertSame(view, delegate.view)
        val binding = binder.bind(delegate, CountViewModel(ReleaseCompletable()))
        delegate.events.onNext(Tap)
        // The view is rendered once with the state, and the tap produces exactly one effect.
        assertEquals(listOf(CountState), delegate.rendered)
        assertEquals(listOf("tapped"), delegate.effects)
        // After dispose, later taps no longer reach the view model, so the effect count stays at
        // one.
        binding.dispose()
        delegate.events.onNext(Tap)
        assertEquals(1, delegate.effects.size)
    }

    /** The low-quality pivot row logs its impression once per binder, however often it binds. */
    @Test
    fun lowQualityPivotLogsOneImpressionPerBinder() {
        val binder = LowQualityPivotBinder()
        val holder = binder.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        val before = RequestExecutor.executed().size
        // Binding twice, each time with a fresh release object, still yields only one logged
        // event.
        repeat(2) { binder.bind(holder, InboxItem.Requests.LowQualityPivot, ReleaseCompletable()) }
        val logged = RequestExecutor.executed().drop(before).map { (it as SettingsFetch).event }
        assertEquals(listOf("messages:inbox:requests_timeline:low_quality_pivot:impression"), logged)
    }
}
