package z4

/** Stands in for kotlinx's CoroutineDispatcher under the name z4.EventLoopBase extends. */
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
