package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the CoroutineScope of Compose's rememberCoroutineScope, also the
 * scope of a ComposeHostView: main thread (Dispatchers.Main.immediate), a child of the parent
 * scope given, cancelled when its slot is forgotten.
 */
class ComposeCoroutineScope(parent: ComposeCoroutineScope?) : CoroutineScope, ComposerImpl.Remembered {
    override val coroutineContext: CoroutineContext =
        SupervisorJob(parent?.coroutineContext?.get(Job)) + Dispatchers.Main.immediate

    override fun forget() {
        cancel()
    }

    /** Launches a suspend block (a `suspend CoroutineScope.() -> Unit`, any Function2). */
    @Suppress("UNCHECKED_CAST")
    fun start(block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
        launch(block = block as suspend CoroutineScope.() -> Unit)

    /** Collects the flow, running onEach after each value. */
    fun watch(flow: Flow<*>, onEach: Runnable): Job = launch { flow.collect { onEach.run() } }
}
