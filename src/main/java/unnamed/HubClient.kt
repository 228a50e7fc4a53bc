package unnamed

import fr.privedex.hub.protocol.Message

/**
 * What the screens and the service use of the connection to the PC: the [session] and its
 * [scope], and the messages the screens send.
 */
class HubClient(@JvmField val session: SessionController) {
    @JvmField
    val scope = session.scope

    fun send(message: Message): Boolean = session.send(message)
}
