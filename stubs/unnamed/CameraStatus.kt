// Stand-in for CameraX's camera states (camera-camera2-pipe CameraState): opening, opened,
// failed, closing and closed. A camera's state flow starts at CameraStatus.Opening.
package unnamed

abstract class CameraStatus {
    /** False only while the camera is still opening. */
    open val settled: Boolean
        get() = true

    object Opening : CameraStatus() {
        override val settled: Boolean
            get() = false
    }
}

class CameraOpenedStatus : CameraStatus()

class CameraFailedStatus(@JvmField val error: Throwable?) : CameraStatus()

class CameraClosingStatus : CameraStatus()

class CameraClosedStatus(@JvmField val cause: Throwable?) : CameraStatus()
