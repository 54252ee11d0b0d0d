/*
 * Checks the onResult composable by making it the content of a ComposeView in a real activity and
 * recording each callback in heard. show puts the activity on the decor view as lifecycle owner
 * and saved-state registry owner, which ComposeView needs before it can compose, then idles the
 * looper so the composition runs. One test pushes results through a subject; the other shows an
 * operation taken from a closed no-op navigator.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.twitter.util.user.UserIdentifier
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** onResult over a composition: the no-op navigator's operations and one that emits results. */
@RunWith(RobolectricTestRunner::class)
class NavigationExtensionsTest {

    /**
     * Filled in arrival order: "loading" for each onLoading call, and the value of each success.
     */
    private val heard = mutableListOf<Any>()

    private fun <A> show(operation: OperationContract<A, Int>) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.window.decorView.setViewTreeLifecycleOwner(activity)
        activity.window.decorView.setViewTreeSavedStateRegistryOwner(activity)
        activity.setContentView(ComposeView(activity).apply {
            setContent { operation.onResult(onLoading = { heard.add("loading") }) { heard.add(it) } }
        })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun eachLoadingAndSuccessLaunchesItsCallbackAndOtherResultsAreIgnored() {
        val results = PublishSubject.create<LoadResult<Int>>()
        show(object : OperationContract<Any, Int> {
            override fun observable() = results
            override fun execute(args: Any, owner: UserIdentifier) {}
            override fun prepare(args: Any) {}
        })
        @Suppress("UNCHECKED_CAST")
        results.onNext(LoadResult.Loading as LoadResult<Int>)
        // Cleared must reach neither callback, so heard ends up holding only "loading" and 7.
        results.onNext(LoadResult.Cleared())
        results.onNext(LoadResult.Success(7))
        // Idling runs the callbacks that the results launched before heard is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("loading", 7), heard)
    }

    @Test
    fun theNoOpNavigatorsOperationsNeverReport() {
        val navigator = NoOpNavigatorFactory()
        navigator.close()
        show(navigator.getExtractorOperation<OperationArgs, Int>(Int::class.javaObjectType) { 1 })
        assertEquals(emptyList<Any>(), heard)
    }
}
