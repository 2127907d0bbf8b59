/*
 * Tests `EventLoopBase` through `Loop` and `Task`. `Loop` runs nothing on `dispatch` and only
 * counts `shutdown` calls, and `Task` records its number when it runs. The tests cover queue
 * order, `processNextTask` on an empty queue, and when use counting triggers shutdown.
 */
package z4

import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class EventLoopBaseTest {
    private class Loop : EventLoopBase() {
        var shutdowns = 0
        override fun dispatch(context: CoroutineContext, block: Runnable) {}
        override fun shutdown() {
            shutdowns++
        }
    }

    private class Task(private val ran: MutableList<Int>, private val number: Int) : DispatchedTask<Unit>() {
        override fun run() {
            ran.add(number)
        }
    }

    @Test
    fun tasksRunInTheOrderQueuedAcrossTheBufferGrowing() {
        val loop = Loop()
        val ran = mutableListOf<Int>()
        // Wrap the ring round before it fills, so growing has to unwrap it.
        repeat(10) { loop.enqueue(Task(ran, -1)) }
        repeat(10) { loop.processNextTask() }
        ran.clear()
        // The forty tasks go in after the head has moved ten places, so the ring grows while
        // wrapped, and order must still run 0 to 39.
        repeat(40) { loop.enqueue(Task(ran, it)) }
        while (loop.processNextTask()) {
        }
        assertEquals((0 until 40).toList(), ran)
    }

    @Test
    fun processNextTaskWithoutTasksReturnsFalse() {
        val loop = Loop()
        // An empty queue gives false, both at first and after its only task has run.
        assertFalse(loop.processNextTask())
        loop.enqueue(Task(mutableListOf(), 0))
        loop.processNextTask()
        assertFalse(loop.processNextTask())
    }

    @Test
    fun shutdownOnlyOnceTheCountFallsToZeroAfterANonUnconfinedUse() {
        val unconfinedOnly = Loop()
        // Uses counted only as unconfined never cause a shutdown, even when their count falls back
        // to zero.
        unconfinedOnly.incrementUseCount(true)
        unconfinedOnly.incrementUseCount(true)
        unconfinedOnly.decrementUseCount(true)
        unconfinedOnly.decrementUseCount(true)
        assertEquals(0, unconfinedOnly.shutdowns)

        val shared = Loop()
        shared.incrementUseCount(true)
        shared.incrementUseCount(false)
        // The non-unconfined use still holds the loop, so ending the unconfined one does not shut
        // it down.
        shared.decrementUseCount(true)
        assertEquals(0, shared.shutdowns)
        // The count reaches zero after a non-unconfined use, so shutdown runs exactly once.
        shared.decrementUseCount(false)
        assertEquals(1, shared.shutdowns)

        // One of two non-unconfined uses ending leaves the other running.
        val twoUses = Loop()
        twoUses.incrementUseCount(false)
        twoUses.incrementUseCount(false)
        twoUses.decrementUseCount(false)
        assertEquals(0, twoUses.shutdowns)
    }
}
