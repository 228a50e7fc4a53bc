package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import kotlin.coroutines.Continuation

/** The PC this phone is paired with. */
data class PairedPc(
    val host: String,
    val port: Int,
    val fingerprint: String,
    val pcId: String,
    val pcName: String,
    val deviceToken: String,
)

/** The touchpad's pointer settings. */
data class PointerSettings(
    @JvmField val sensitivity: Float = 1f,
    @JvmField val acceleration: Float = 1f,
    @JvmField val naturalScroll: Boolean = false,
)

/**
 * What the app keeps across restarts (SharedPreferences): the device id, made once, the paired PC
 * and the pointer settings. [values] gives the paired PC, or null when none is stored.
 */
class SettingsStore(context: Context) {
    private val prefs = context.getSharedPreferences("remote_hub", Context.MODE_PRIVATE)

    @JvmField
    val values = MutableStateFlow(readPc())

    @JvmField
    val pointer = MutableStateFlow(
        PointerSettings(
            prefs.getFloat("sensitivity", 1f),
            prefs.getFloat("acceleration", 1f),
            prefs.getBoolean("naturalScroll", false),
        )
    )

    val deviceId: String
        get() = prefs.getString("deviceId", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("deviceId", it).commit()
        }

    private fun readPc(): PairedPc? {
        val host = prefs.getString("host", null) ?: return null
        return PairedPc(
            host, prefs.getInt("port", 0), prefs.getString("fingerprint", "")!!, prefs.getString("pcId", "")!!,
            prefs.getString("pcName", "")!!, prefs.getString("deviceToken", "")!!,
        )
    }

    fun save(pc: PairedPc) {
        prefs.edit().putString("host", pc.host).putInt("port", pc.port).putString("fingerprint", pc.fingerprint)
            .putString("pcId", pc.pcId).putString("pcName", pc.pcName).putString("deviceToken", pc.deviceToken)
            .commit()
        values.value = pc
    }

    fun savePointer(settings: PointerSettings) {
        prefs.edit().putFloat("sensitivity", settings.sensitivity).putFloat("acceleration", settings.acceleration)
            .putBoolean("naturalScroll", settings.naturalScroll).commit()
        pointer.value = settings
    }

    /** Forgets the paired PC; the device id stays. Called from a coroutine body with its continuation. */
    fun clear(continuation: Continuation<*>): Any? {
        prefs.edit().remove("host").remove("port").remove("fingerprint").remove("pcId").remove("pcName")
            .remove("deviceToken").commit()
        values.value = null
        return Unit
    }
}
