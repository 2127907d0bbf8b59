package c5

/** Stands in for kotlinx's internal ArrayQueue: the ring buffer that z4.EventLoopBase fills. */
class ArrayQueue<T : Any> {
    /** Its length stays a power of two. */
    @JvmField
    var elements = arrayOfNulls<Any>(16)

    @JvmField
    var head = 0

    @JvmField
    var tail = 0
}
