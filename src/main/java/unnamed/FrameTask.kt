/*
 * Posts the foreground notification again each time the session's state changes, always under id 1
 * so the new text replaces the old.
 */
package unnamed

import android.app.NotificationManager
import fr.privedex.hub.connection.ConnectionService

/** Kind 13: keeps the foreground notification's text on the session's state. */
class FrameTask(
    @JvmField val service: ConnectionService,
    @JvmField val manager: NotificationManager,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = FrameTask(service, manager, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        val client = service.hubClient.value as HubClient
        // The collect suspends for as long as the flow emits, so the Unit below is reached only if
        // the flow completes.
        client.session.state.flow.collect { state ->
            manager.notify(1, service.buildNotification(state))
        }
        return Unit
    }
}
