// Stand-in for Camera2Backend's shutdownAsync block: run on the backend's own scope, it closes the
// backend's cameras. It is a suspend (CoroutineScope) -> Unit block, as async expects.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackendShutdownTask(
    @JvmField val entry: CameraBackendEntry,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entry.shutdown()
    }
}
