package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun ProfileSource.loadProfile(mode: Int): Any? {
    // Every mode suspends until settings emits, then returns that first value.
    return when (mode) {
        0 -> settings.first()
        else -> settings.first()
    }
}
