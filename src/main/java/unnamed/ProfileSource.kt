package unnamed

import fr.privedex.hub.protocol.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Writer
import javax.net.ssl.SSLSocket

/**
 * The connection to the PC over the handshaken socket: one JSON message per line. [messages] gives
 * the incoming messages, read in order as it is collected; [send] writes one.
 */
class ProfileSource(private val socket: SSLSocket) {
    private val reader = BufferedReader(InputStreamReader(socket.inputStream, Charsets.UTF_8))
    private val writer: Writer = OutputStreamWriter(socket.outputStream, Charsets.UTF_8)

    val messages: Flow<Message> = flow {
        while (true) {
            val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
            if (line.isNotBlank()) emit(decode(line))
        }
    }

    fun send(message: Message) {
        val line = encode(message)
        synchronized(writer) {
            writer.write(line)
            writer.flush()
        }
    }

    fun close() {
        runCatching { socket.close() }
    }

    companion object {
        /** The wire format: kotlinx JSON with the serial name as "type", unknown keys ignored. */
        @JvmField
        val json = Json {
            classDiscriminator = "type"
            ignoreUnknownKeys = true
        }

        @Suppress("UNCHECKED_CAST")
        private val serializer = Message.Companion.serializer() as KSerializer<Message>

        @JvmStatic
        fun encode(message: Message): String = json.encodeToString(serializer, message) + "\n"

        @JvmStatic
        fun decode(line: String): Message = json.decodeFromString(serializer, line)
    }
}
