// Stand-in for a CameraX resource released after one second without users (the release itself is
// LambdaContinuation variant 25): a lock, the user count, a pending request and the callback run
// on release.
package unnamed

class IdleReleaser(@JvmField val onRelease: ReleaseCallback) {
    @JvmField
    val lock = Any()

    @JvmField
    var released: Boolean = false

    @JvmField
    var activeCount: Int = 0

    @JvmField
    var pendingRequest: Any? = null
}
