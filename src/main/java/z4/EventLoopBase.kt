/*
 * Holds a dispatcher's queue of dispatched tasks and a use count that decides when the loop shuts
 * down. enqueue and processNextTask work directly on the ring buffer's array and head and tail
 * indices. incrementUseCount and decrementUseCount must be paired for the count to return to zero,
 * and shutdown is a hook for subclasses.
 */
package z4

import c5.ArrayQueue
import kotlinx.coroutines.CoroutineDispatcher

internal abstract class EventLoopBase : CoroutineDispatcher() {
    @JvmField
    var useCount: Long = 0

    @JvmField
    var hasNonUnconfinedUse = false

    @JvmField
    var taskQueue: ArrayQueue<DispatchedTask<*>>? = null

    open fun shutdown() {}
    fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.head
        var task: DispatchedTask<*>? = null
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            // Clearing the slot drops the queue's reference to the task. Masking with size - 1
            // wraps the index, which only works with a power-of-two array size.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    fun enqueue(task: DispatchedTask<*>) {
        val queue = taskQueue ?: ArrayQueue<DispatchedTask<*>>().also { taskQueue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (elements.size - 1) and (tail + 1)
        val head = queue.head
        // If tail meets head after an insert, the buffer is full. It grows at once so that head ==
        // tail keeps meaning empty, and doubling keeps the size a power of two.
        if (queue.tail == head) {
            // Ring buffer is full: double its size and unwrap the elements from the head
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            queue.elements.copyInto(newElements, destinationOffset = queue.elements.size - queue.head, endIndex = queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    fun incrementUseCount(unconfined: Boolean) {
        // Unconfined uses count in the upper 32 bits and confined uses in the lower bits. For
        // example, one confined use plus one unconfined use gives 4294967297.
        useCount += if (unconfined) (1L shl 32) else 1L
        if (!unconfined) hasNonUnconfinedUse = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) (1L shl 32) else 1L
        // Shutdown happens only when the count reaches zero or below, and only if a confined use
        // was ever recorded.
        if (useCount > 0) return
        if (hasNonUnconfinedUse) shutdown()
    }
}
