package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import fr.privedex.hub.protocol.KeyPress
import fr.privedex.hub.protocol.KeyText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** What the screens run beside their views: the touch area's gesture, the keyboard field, the camera. */
object ScreenEffects {
    /** The touch area's handler: each touch runs the tap gesture with the touchpad's collaborators. */
    @JvmStatic
    fun touchHandler(
        jobHolder: JobHolder,
        timeHolder: TimeHolder,
        config: GestureConfig,
        mouse: FocusController,
        haptics: InputSink,
        scope: CoroutineScope,
    ) = PointerInputEventHandler {
        tapGesture(jobHolder, timeHolder, 300L, 500L, 8f, 1f, config, mouse, haptics, scope)
    }

    /**
     * The keyboard field's change from [old] to [new]: removed characters go out as Backspace,
     * typed text as KeyText and a new line as Enter. Returns what the field keeps.
     */
    @JvmStatic
    fun type(client: HubClient, old: String, new: String): String {
        val common = old.commonPrefixWith(new).length
        repeat(old.length - common) { client.send(KeyPress("backspace", emptyList<String>())) }
        val typed = new.substring(common)
        typed.split('\n').forEachIndexed { index, part ->
            if (index > 0) client.send(KeyPress("enter", emptyList<String>()))
            if (part.isNotEmpty()) client.send(KeyText(part))
        }
        return new.replace("\n", "")
    }

    /** Counts seconds in [state], so that a screen reading it shows a playing track's progress move. */
    @JvmStatic
    suspend fun tick(state: MutableState) {
        while (true) {
            delay(1000L)
            state.setValue((state.getValue() as Int) + 1)
        }
    }

    /** Waits for the CAMERA permission, then scans every 200 ms until a code is read, and hands it on. */
    @JvmStatic
    suspend fun scanWhenAllowed(activity: Activity, onScanned: (String?) -> Unit) {
        while (true) {
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                CameraStandIn.scan()?.let { return onScanned(it) }
            }
            delay(200L)
        }
    }
}
