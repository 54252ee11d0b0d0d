/*
 * Checks helpers built on the Compose runtime, UI and animation libraries: corner sizes resolved
 * to pixels, a cached close icon, a duration spec's total time, key codes packed into a Key value,
 * and a node updater that sets only values that changed. The last test runs a real Composition
 * over an AbstractApplier that records inserted nodes in a list, so the same node can be inspected
 * across recompositions.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Compose library copies against the real Compose runtime, UI and animation libraries. */
@RunWith(RobolectricTestRunner::class)
class ComposeTest {

    @Test
    fun cornerSizesResolveToPixels() {
        val size = Size(100f, 40f)
        // 50 percent of the shorter side, 40, gives 20. Density plays no part in a percentage.
        assertEquals(20f, percentCornerSize(50).toPx(size, Density(1f)), 0f)
        // 4 dp at density 2 gives 8 px, whatever the size.
        assertEquals(8f, fixedCornerSize(4.dp).toPx(size, Density(2f)), 0f)
        assertEquals(0f, zeroCornerSize.toPx(size, Density(3f)), 0f)
    }

    @Test
    fun closeIconIsBuiltOnceAt24Dp() {
        // Reading the property a second time returns the same instance, so the icon is built once
        // and kept.
        val icon = Icons.Outlined.closeIcon
        assertEquals("Outlined.Close", icon.name)
        assertEquals(24.dp, icon.defaultWidth)
        assertEquals(24f, icon.viewportHeight, 0f)
        assertSame(icon, Icons.Outlined.closeIcon)
    }

    @Test
    fun durationSpecCountsTheDelayAndEnds() {
        val spec = object : DurationSpec<AnimationVector1D> {
            override val durationMillis = 300
            override val delayMillis = 100
            override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector1D,
                targetValue: AnimationVector1D, initialVelocity: AnimationVector1D) = targetValue
            override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector1D,
                targetValue: AnimationVector1D, initialVelocity: AnimationVector1D) = initialVelocity
        }
        val v = AnimationVector1D(0f)
        // The total counts the delay: 300 ms plus 100 ms is 400 ms, which is 400,000,000 ns.
        assertEquals(400_000_000L, spec.getDurationNanos(v, AnimationVector1D(1f), v))
        assertFalse(spec.isInfinite)
    }

    @Test
    fun nativeKeyCodePacksIntoAComposeKey() {
        val packed = packNativeKeyCode(5)
        // 5 shifted left by 32 bits is 21474836480, and Key.nativeKeyCode reads 5 back from the
        // upper half.
        assertEquals(21474836480L, packed)
        assertEquals(5, Key(packed).nativeKeyCode)
        // -1 survives a pack and unpack round trip, so the sign is kept.
        assertEquals(-1, packNativeKeyCode(-1).unpackNativeKeyCode())
    }

    /**
     * sets counts how many times the set lambda has run for this node.
     */
    private class Node(var text: String = "", var sets: Int = 0)

    @Test
    fun nodeUpdaterSetsOnlyChangedValues() {
        val root = Node()
        val children = mutableListOf<Node>()
        val applier = object : AbstractApplier<Node>(root) {
            override fun insertTopDown(index: Int, instance: Node) { children.add(index, instance) }
            override fun insertBottomUp(index: Int, instance: Node) {}
            override fun remove(index: Int, count: Int) { repeat(count) { children.removeAt(index) } }
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() { children.clear() }
        }
        val composition = Composition(applier, Recomposer(Dispatchers.Unconfined))
        /**
         * Each call recomposes the same Composition, so the node is reused and its updater
         * compares against the value from the previous call.
         */
        fun show(text: String) = composition.setContent {
            val composer = currentComposer
            // init writes new and set then writes the given text, so the text read back below is
            // the set value, not new.
            ComposeNode<Node, AbstractApplier<Node>>(::Node, update = {
                NodeUpdater<Node>(composer).init { this.text = "new" }
                NodeUpdater<Node>(composer).set(text) { this.text = it; sets++ }
            })
        }
        show("a")
        /**
         * Passing the same text again runs no set call, so the count stays at 1.
         */
        show("a")
        assertEquals("a", children.single().text)
        assertEquals(1, children.single().sets)
        /**
         * A changed text runs the setter again, which brings the count to 2.
         */
        show("b")
        assertEquals("b", children.single().text)
        assertEquals(2, children.single().sets)
    }
}
