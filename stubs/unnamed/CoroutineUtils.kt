package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlinx's joinAll, await and coroutineScope, called with an explicit continuation (a Kotlin body
 * cannot pass one to a suspend function), and the gesture scope's wait for a first touch.
 */
object CoroutineUtils {
    @JvmStatic
    fun joinAll(jobs: List<*>, continuation: Continuation<Any?>): Any? = SuspendCalls.joinAll(jobs, continuation)

    @JvmStatic
    fun await(awaitable: Awaitable, unused: Nothing?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.await(awaitable.deferred, continuation)

    /** Waits for the first touch frame with a finger down and gives that finger's sample. */
    suspend fun awaitSample(scope: GestureScope): TouchSample {
        while (true) {
            scope.awaitPointerEvent().samples.firstOrNull { it.isDown }?.let { return it }
        }
    }

    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        SuspendCalls.coroutineScope(block, continuation)
}
