/*
 * Checks how VariableProvider finds a name: its own map first, then each added VariableSource in
 * order, calling each asked source's callback with the name and stopping at the first hit. It also
 * pins how r0_2 and s0_2 report a missing or null-valued name, how provider.listener passes a
 * changed variable to the observers of that name, and how an ObservableProperty's beforeChange
 * refuses a value.
 */
package variables

import com.applovin.exoplayer2.a.r0_2
import com.applovin.exoplayer2.a.s0_2
import evaluation.ExpressionResolver
import expressions.ExpressionException
import model.Variable
import observable.ObservableProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.SyncList
import kotlin.reflect.KProperty

@RunWith(RobolectricTestRunner::class)
class VariablesTest {
    private var level = 0

    @Test
    fun controllerSourceAnswersLookups() {
        val controller = VariableController()
        val names = mutableListOf<String>()
        controller.nameListeners.list.add { names.add(it) }
        (controller.source.variables as MutableMap)["speed"] = Variable("speed", 7)
        val provider = VariableProvider(emptyMap())
        provider.sources.add(controller.source)
        assertEquals(7, r0_2(provider, 0).get("speed"))
        assertEquals(7, s0_2(ExpressionResolver(provider)).get("speed"))
        // The provider's own map is empty, so both lookups fall through to the controller's
        // source, and each tells the name listener once.
        assertEquals(listOf("speed", "speed"), names)
    }

    @Test
    fun findVariableTriesOwnMapThenSourcesInOrder() {
        val calls = mutableListOf<String>()
        fun source(tag: String, vararg vars: Variable) =
            VariableSource(vars.associateBy { it.name }, { calls.add("$tag:$it") }, SyncList())
        val provider = VariableProvider(mapOf("a" to Variable("a", 1)))
        provider.sources.add(source("s1"))
        provider.sources.add(source("s2", Variable("a", 2), Variable("b", 3)))
        provider.sources.add(source("s3", Variable("b", 4)))
        assertEquals(1, provider.findVariable("a")!!.value)
        assertEquals(emptyList<String>(), calls)
        assertEquals(3, provider.findVariable("b")!!.value)
        // s1 is asked and misses, s2 answers 3, and s3 is never asked although it holds b too.
        assertEquals(listOf("s1:b", "s2:b"), calls)
        calls.clear()
        assertNull(provider.findVariable("z"))
        assertEquals(listOf("s1:z", "s2:z", "s3:z"), calls)
    }

    @Test
    fun missingNamesThrowInR0AndGiveNullInS0() {
        // A null value counts as unknown for both lookups: the same message from r0_2, null from
        // s0_2.
        val provider = VariableProvider(mapOf("empty" to Variable("empty", null)))
        for (name in listOf("z", "empty")) {
            try {
                r0_2(provider, 0).get(name)
                // fail throws AssertionError, which this catch does not take, so a get that
                // returns fails the test.
                fail()
            } catch (e: ExpressionException) {
                assertEquals("Unknown variable $name", e.message)
            }
            assertNull(s0_2(ExpressionResolver(provider)).get(name))
        }
    }

    @Test
    fun notifierFiresObserversOnEachChange() {
        val provider = VariableProvider(emptyMap())
        val seen = mutableListOf<Any?>()
        provider.observers["a"] = mutableListOf<(Variable) -> Unit>({ seen.add(it.value) })
        provider.listener(Variable("a", 1))
        provider.listener(Variable("a", 2))
        // No observer is registered for b, so this change reaches nobody.
        provider.listener(Variable("b", 3))
        assertEquals(listOf<Any?>(1, 2), seen)
    }

    @Test
    fun observablePropertyVetoKeepsValue() {
        val after = mutableListOf<Pair<Int, Int>>()
        val property = object : ObservableProperty<Int>(0) {
            override fun beforeChange(property: KProperty<*>, oldValue: Int, newValue: Int) = newValue >= 0
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                after.add(oldValue to newValue)
            }
        }
        property.setValue(this, ::level, 5)
        // beforeChange refuses -1, so the value stays 5 and afterChange is not called.
        property.setValue(this, ::level, -1)
        assertEquals(5, property.getValue(this, ::level))
        assertEquals(listOf(0 to 5), after)
    }
}
