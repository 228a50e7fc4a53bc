// Stand-in for CameraX's result of opening a camera: the opened camera, or the error that kept it
// closed. mask tells which of the two was left out (2: no error, 1: no camera).
package unnamed

class OpenResult(@JvmField val camera: CameraOpener?, @JvmField val error: Throwable?, @JvmField val mask: Int)
