/*
 * Tests of Kotlin runtime pieces: CombinedContext lookup and removal, SubmittedTask's finish
 * callback, ArraySerialDescriptor, IntStack, a ReflectedProperty subclass and getOrCreateModule
 * caching. Each test builds its subject directly and checks it with library types such as
 * CoroutineName, Dispatchers, Job and the Int serializer.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import java.net.URLClassLoader
import kotlin.jvm.internal.CallableReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Kotlin library copies, over the served stdlib, reflect, coroutines and serialization. */
class KotlinCopiesTest {

    /**
     * A coroutine context element whose companion object is its own key, so chain[Tag] finds it.
     * toString returns the name for the string checks.
     */
    private class Tag(val name: String) : AbstractCoroutineContextElement(Tag) {
        companion object Key : CoroutineContext.Key<Tag>
        override fun toString() = name
    }

    @Test
    fun combinedContextLooksUpAndRemovesElements() {
        val name = CoroutineName("a")
        // The outer element is the newest, and lookup reaches it first, so the outer Tag shadows
        // the inner one.
        val chain = CombinedContext(CombinedContext(name, Tag("old")), Tag("new"))
        assertEquals("new", chain[Tag].toString())
        assertSame(name, chain[CoroutineName])
        assertNull(chain[kotlinx.coroutines.Job])
        // toString lists the elements from oldest to newest.
        assertEquals("[CoroutineName(a), old, new]", chain.toString())
        // The newest tag goes first, leaving the older one behind it.
        assertEquals("old", chain.minusKey(Tag)[Tag].toString())
        // Removing one element of a pair returns the remaining element itself, not a new chain.
        assertSame(name, CombinedContext(name, Tag("t")).minusKey(Tag))
        val withoutName = chain.minusKey(CoroutineName)
        assertNull(withoutName[CoroutineName])
        // Two chains holding equal elements compare equal.
        assertEquals(CombinedContext(name, Dispatchers.Unconfined), CombinedContext(name, Dispatchers.Unconfined))
        assertTrue(CombinedContext(CoroutineName("b"), Tag("t")).minusKey(CoroutineName) is Tag)
    }

    @Test
    fun submittedTaskAlwaysReportsItsEnd() {
        var finished = 0
        val context = object : TaskExecutionContext {
            override fun onTaskFinished() { finished++ }
        }
        // The runnable throws, yet the finish callback must still run exactly once while the
        // exception reaches the caller.
        val task = SubmittedTask(Runnable { throw IllegalStateException("boom") }, 5L, context)
        assertThrows(IllegalStateException::class.java) { task.run() }
        assertEquals(1, finished)
        // toString ends with the submitted value, 5, followed by the context.
        assertTrue(task.toString().endsWith(", 5, $context]"))
    }

    @Test
    fun arrayDescriptorNamesItsElementType() {
        val descriptor = ArraySerialDescriptor(Int.serializer().descriptor)
        // An array of Int is named kotlin.IntArray with LIST kind, and index 0 returns the Int
        // descriptor itself.
        assertEquals("kotlin.IntArray", descriptor.serialName)
        assertEquals(StructureKind.LIST, descriptor.kind)
        assertSame(Int.serializer().descriptor, descriptor.getElementDescriptor(0))
        // getElementIndex reads the element name as a number, so "3" gives index 3.
        assertEquals(3, descriptor.getElementIndex("3"))
    }

    @Test
    fun intStackGrowsAndPopsInReverse() {
        val stack = IntStack()
        // Pushing 0 through 24 and then popping 25 times returns them newest first.
        repeat(25) { stack.push(it) }
        assertEquals(25, stack.size)
        assertEquals(24, stack.peek())
        assertEquals((24 downTo 0).toList(), List(25) { stack.pop() })
        assertTrue(stack.isEmpty)
        // peekOrDefault on an empty stack returns the given default instead of failing.
        assertEquals(-1, stack.peekOrDefault(-1))
    }

    class Box(val label: String)

    @Test
    fun propertyReferenceReadsThroughGetAndReflectedGetter() {
        /**
         * The arguments give no bound receiver, the owner class, the property name and its JVM
         * getter signature. get reads the label directly from a Box.
         */
        val label = object : ReflectedProperty(CallableReference.NO_RECEIVER, Box::class.java, "label",
                "getLabel()Ljava/lang/String;", 0) {
            override fun get(receiver: Any?): Any? = (receiver as Box).label
        }
        val box = Box("x")
        assertEquals("x", label.invoke(box))
        // kotlin-reflect resolves the reference to Box.label and reads it through its getter.
        assertEquals("x", label.getter.call(box))
    }

    @Test
    fun moduleIsSharedPerClassLoader() {
        // A second call for the same class returns the same module instance.
        val module = Box::class.java.getOrCreateModule()
        assertSame(module, Box::class.java.getOrCreateModule())
        val url = Box::class.java.protectionDomain.codeSource.location
        // A loader with no parent defines Box again as a separate class, and that class gets its
        // own module.
        URLClassLoader(arrayOf(url), null).use { other ->
            val otherBox = other.loadClass(Box::class.java.name)
            assertNotSame(module, otherBox.getOrCreateModule())
        }
    }
}
