package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** kotlinx helpers under one decompiled name; those with a Continuation are called from decompiled bodies. */
object CoroutineUtils {
    @JvmStatic
    fun cancel(job: Job?, cause: Nothing?) {
        job?.cancel(cause)
    }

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
