package unnamed

import kotlinx.coroutines.awaitCancellation
import java.net.Socket

/**
 * Kind 19: started undispatched beside a connect attempt, it closes the socket when the attempt is
 * cancelled before it finished, which unblocks a connect or handshake in progress.
 */
class SettingsTask(
    @JvmField val state: GestureState,
    @JvmField val socket: Socket,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = SettingsTask(state, socket, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        try {
            awaitCancellation()
        } finally {
            if (!state.finished) {
                runCatching { socket.close() }
            }
        }
    }
}
