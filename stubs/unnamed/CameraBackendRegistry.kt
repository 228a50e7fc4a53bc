// Stand-in for camera-camera2-pipe's CameraBackends: the camera backends by id. Shutting them
// down is LambdaContinuation variant 2.
package unnamed

import java.util.concurrent.ConcurrentHashMap

class CameraBackendRegistry {
    @JvmField
    val backends: MutableMap<String, CameraBackendEntry> = ConcurrentHashMap()

    /** The default backend, made on first use. */
    fun backend(): CameraBackendEntry = backends.getOrPut(DEFAULT_BACKEND) { CameraBackendEntry() }

    /** Opens a camera of the default backend. */
    fun open(): CameraOpener = backend().open()

    companion object {
        const val DEFAULT_BACKEND = "CXCP"
    }
}
