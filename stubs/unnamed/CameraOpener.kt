// Stand-in for a CameraX camera being opened: its state flow goes from CameraStatus.Opening to
// opened (or failed) on open(), and through closing to closed on release().
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CameraOpener(@JvmField val backend: CameraBackendEntry?) {
    private val state = MutableStateFlow<CameraStatus>(CameraStatus.Opening)

    @JvmField
    val stateFlow: StateFlow<CameraStatus> = state

    /** Opens the camera, or fails it when its backend has been shut down. */
    fun open() {
        synchronized(state) {
            if (state.value !== CameraStatus.Opening) {
                return
            }
            state.value = if (backend == null || backend.controller.job.isActive) {
                CameraOpenedStatus()
            } else {
                CameraFailedStatus(IllegalStateException("Camera backend is shut down"))
            }
        }
    }

    /** Closes the camera; a closed camera stays closed. */
    fun release() {
        synchronized(state) {
            if (state.value is CameraClosedStatus) {
                return
            }
            state.value = CameraClosingStatus()
            state.value = CameraClosedStatus(null)
        }
        backend?.openers?.remove(this)
    }
}
