// Stand-in for a CameraX piece that waits for its camera's first matching state and then tells
// its listener (LambdaContinuation variant 0). Members only, plain.
package unnamed

class StateAwaiter(@JvmField val source: CameraOpener, @JvmField val listener: Listener) {
    fun interface Listener {
        fun onReady()
    }
}
