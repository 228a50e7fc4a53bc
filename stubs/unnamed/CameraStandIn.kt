// The camera stand-in (for CameraX and its barcode scanner, which this machine lacks).
//
// Setting: the text of the code placed before the camera is CameraStandIn.placedCode; while that
// is null, the system property "remotehub.camera.code" (CameraStandIn.PLACED_CODE_PROPERTY) is
// read instead. A run sets one of them (e.g. to a pairing link); neither set means no code in view.
//
// The pairing screen calls CameraStandIn.scan(): it opens a camera, reads the placed text, closes
// the camera and returns the text, or null when there is none.
package unnamed

object CameraStandIn {
    const val PLACED_CODE_PROPERTY = "remotehub.camera.code"

    @JvmField
    @Volatile
    var placedCode: String? = null

    @JvmField
    val registry = CameraBackendRegistry()

    /** The text of the code placed before the camera, or null. */
    @JvmStatic
    fun placedText(): String? = placedCode ?: System.getProperty(PLACED_CODE_PROPERTY)

    /** Opens the camera, reads the code before it and closes the camera: the text, or null. */
    @JvmStatic
    fun scan(): String? {
        val opener = registry.open()
        try {
            return if (opener.stateFlow.value is CameraOpenedStatus) placedText() else null
        } finally {
            opener.release()
        }
    }
}
