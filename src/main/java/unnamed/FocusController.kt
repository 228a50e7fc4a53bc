package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import fr.privedex.hub.protocol.ButtonAction
import fr.privedex.hub.protocol.MouseButton
import fr.privedex.hub.protocol.MouseButtonId
import fr.privedex.hub.protocol.MouseMove
import fr.privedex.hub.protocol.MouseScroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The touchpad's delayed single click, cancelled by a second tap. */
class JobHolder {
    @JvmField
    var job: Job? = null
}

/** When the last single tap ended. */
class TimeHolder {
    @JvmField
    var time: Long = 0L
}

/** The gesture's view of the pointer settings: sensitivity is the scale, acceleration the gain. */
class GestureConfig(@JvmField val scale: Float, @JvmField val gain: Float, @JvmField val invert: Boolean) {
    constructor(settings: PointerSettings) : this(settings.sensitivity, settings.acceleration, settings.naturalScroll)
}

/** The touchpad's haptics: a short vibration. */
class InputSink(private val context: Context) {
    fun vibrate(kind: Int) {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(if (kind == 0) 30L else 10L, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}

/**
 * The touchpad's mouse: buttons go out at once; the moves and scrolls the gesture adds up go out
 * as MouseMove and MouseScroll each time [changes] fires, and are then cleared.
 */
class FocusController(private val client: HubClient, scope: CoroutineScope) {
    @JvmField
    var dragX = 0f

    @JvmField
    var dragY = 0f

    @JvmField
    var scrollX = 0f

    @JvmField
    var scrollY = 0f

    @JvmField
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        scope.launch { changes.collect { flush() } }
    }

    fun sendButton(button: MouseButtonId, action: ButtonAction) {
        client.send(MouseButton(button, action))
    }

    private fun flush() {
        if (dragX != 0f || dragY != 0f) client.send(MouseMove(dragX.toDouble(), dragY.toDouble()))
        if (scrollX != 0f || scrollY != 0f) client.send(MouseScroll(scrollX.toDouble(), scrollY.toDouble()))
        dragX = 0f
        dragY = 0f
        scrollX = 0f
        scrollY = 0f
    }
}

/** Something whose first or second state can be awaited. */
interface ActionSource {
    suspend fun awaitFirst()

    suspend fun awaitSecond()
}
