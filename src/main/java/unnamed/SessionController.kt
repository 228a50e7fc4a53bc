package unnamed

import android.net.Uri
import android.os.Build
import fr.privedex.hub.protocol.Hello
import fr.privedex.hub.protocol.HelloOk
import fr.privedex.hub.protocol.HelloRejected
import fr.privedex.hub.protocol.Message
import fr.privedex.hub.protocol.PairAccepted
import fr.privedex.hub.protocol.PairRejected
import fr.privedex.hub.protocol.PairRequest
import fr.privedex.hub.protocol.Ping
import fr.privedex.hub.protocol.Pong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.net.SocketFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

/** A pairing link's parts: remotehub://pair?host=H&port=P&token=T&fp=F&name=N. */
class PairingLink(val host: String, val port: Int, val token: String, val fingerprint: String, val name: String) {
    companion object {
        @JvmStatic
        fun parse(text: String): PairingLink? {
            val uri = Uri.parse(text.trim())
            if (uri.scheme != "remotehub" || uri.host != "pair") return null
            val host = uri.getQueryParameter("host") ?: return null
            val port = uri.getQueryParameter("port")?.toIntOrNull() ?: return null
            val token = uri.getQueryParameter("token") ?: return null
            val fingerprint = uri.getQueryParameter("fp") ?: return null
            return PairingLink(host, port, token, fingerprint, uri.getQueryParameter("name") ?: host)
        }
    }
}

/**
 * The one session with the paired PC: pairing, connecting (Hello, keep-alive), forgetting. [state]
 * (also read as [status]) is what the notification and the home screen show.
 */
class SessionController(@JvmField val store: SettingsStore, private val appVersion: String) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val state = SessionStatus()

    val status: SessionStatus
        get() = state

    /** The running connection job, if any. */
    @JvmField
    @Volatile
    var pendingJob: Job? = null

    @JvmField
    @Volatile
    var connected: Boolean = false

    @Volatile
    private var connection: ProfileSource? = null

    /** The outcome of the last pairing: null while none, "" on success, else the text to show. */
    @JvmField
    val pairing = MutableStateFlow<String?>(null)

    /** Every message the PC sends once connected. */
    @JvmField
    val incoming = MutableSharedFlow<Message>(extraBufferCapacity = 64)

    @Volatile
    private var lastPong = 0L

    /** Starts the connection to the stored PC; a second start while one runs does nothing. */
    fun start() {
        if (pendingJob?.isActive == true || store.values.value == null) return
        pendingJob = scope.launch { runSession() }
    }

    /** Ends the running connection, if any. */
    fun reset() {
        pendingJob?.cancel()
        pendingJob = null
        connection?.close()
        connection = null
        connected = false
    }

    /** One writer at a time, in the order the messages are given. */
    private val sending = Dispatchers.IO.limitedParallelism(1)

    /** Sends a message on the open connection, after those sent before it; false when there is none. */
    fun send(message: Message): Boolean {
        val open = connection ?: return false
        scope.launch(sending) { runCatching { open.send(message) } }
        return true
    }

    /** Pairs with the PC of [link]; on success the PC is stored and the session started. */
    suspend fun pair(link: String) {
        val parsed = PairingLink.parse(link)
        if (parsed == null) {
            pairing.value = "Lien d'appairage invalide."
            return
        }
        pairing.value = null
        try {
            val source = open(parsed.host, parsed.port, parsed.fingerprint)
            try {
                withContext(Dispatchers.IO) {
                    source.send(PairRequest(parsed.token, store.deviceId, Build.MODEL ?: "Android"))
                }
                when (val reply = source.firstMessage(0)) {
                    is PairAccepted -> {
                        reset()
                        store.save(PairedPc(parsed.host, parsed.port, parsed.fingerprint, reply.pcId, reply.pcName, reply.deviceToken))
                        pairing.value = ""
                        start()
                    }
                    is PairRejected -> pairing.value = reply.reason
                    else -> pairing.value = "Réponse inattendue du PC."
                }
            } finally {
                source.close()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            pairing.value = e.message ?: e.toString()
        }
    }

    private suspend fun open(host: String, port: Int, fingerprint: String): ProfileSource {
        val holder = FingerprintHolder(fingerprint)
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf<TrustManager>(holder), null)
        @Suppress("UNCHECKED_CAST")
        val connector = TlsSocketConnector(SocketFactory.getDefault(), host, port, context.socketFactory, holder, fingerprint, null)
            as suspend CoroutineScope.() -> ProfileSource
        return withContext(Dispatchers.IO, connector)
    }

    private suspend fun runSession() {
        val pc = store.values.value ?: return
        state.update(null, StatusConnecting)
        var source: ProfileSource? = null
        try {
            source = open(pc.host, pc.port, pc.fingerprint)
            connection = source
            withContext(Dispatchers.IO) { source.send(Hello(store.deviceId, pc.deviceToken, appVersion)) }
            when (val reply = source.firstMessage(0)) {
                is HelloOk -> {
                    connected = true
                    state.update(null, StatusConnected)
                    keepAlive(source)
                    state.update(null, StatusDisconnected)
                }
                is HelloRejected -> state.update(null, StatusRejected(reply.reason))
                else -> state.update(null, StatusDisconnected)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: FingerprintMismatchException) {
            state.update(null, StatusFailed(e.message ?: ""))
        } catch (e: Exception) {
            state.update(null, StatusDisconnected)
        } finally {
            connected = false
            source?.close()
            if (connection === source) connection = null
        }
    }

    /** Reads the PC's messages until the connection ends; a Ping goes out every few seconds, and a missing Pong ends it. */
    private suspend fun keepAlive(source: ProfileSource) = coroutineScope {
        lastPong = 0L
        val pinger = launch(Dispatchers.IO) {
            var id = 0L
            while (true) {
                if (id != lastPong) {
                    source.close()
                    break
                }
                source.send(Ping(++id))
                delay(PING_INTERVAL_MS)
            }
        }
        try {
            source.messages.collect { message ->
                if (message is Pong) lastPong = message.id else incoming.tryEmit(message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a read error ends the connection like its end does
        } finally {
            pinger.cancel()
        }
    }

    companion object {
        @JvmField
        var PING_INTERVAL_MS = 4000L
    }
}
