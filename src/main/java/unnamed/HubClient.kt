package unnamed

import fr.privedex.hub.protocol.MediaNone
import fr.privedex.hub.protocol.MediaState
import fr.privedex.hub.protocol.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the screens and the service use of the connection to the PC: the [session] and its
 * [scope], the messages the screens send, and what the PC plays ([nowPlaying]: its last
 * MediaState, or null after MediaNone).
 */
class HubClient(@JvmField val session: SessionController) {
    @JvmField
    val scope = session.scope

    @JvmField
    val nowPlaying = MutableStateFlow<NowPlayingState?>(null)

    init {
        scope.launch {
            session.incoming.collect { message ->
                when (message) {
                    is MediaState -> nowPlaying.value = NowPlayingState(message)
                    is MediaNone -> nowPlaying.value = null
                    else -> Unit
                }
            }
        }
    }

    fun send(message: Message): Boolean = session.send(message)
}
