/*
 * Suspends on awaitFirst when mode is 0, otherwise on awaitSecond.
 */
package unnamed

internal suspend fun ActionSource.waitState(mode: Int) {
    when (mode) {
        0 -> awaitFirst()
        else -> awaitSecond()
    }
}
