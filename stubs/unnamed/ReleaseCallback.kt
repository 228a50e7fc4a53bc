// Stand-in for the callback an IdleReleaser runs when it releases its resource.
package unnamed

fun interface ReleaseCallback {
    fun run()
}
