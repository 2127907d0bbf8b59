package z4

/** Stands in for kotlinx's internal DispatchedTask: a task that an event loop queues and runs. */
abstract class DispatchedTask<in T> : Runnable
