package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun ProfileSource.firstMessage(mode: Int): Any? {
    // Every mode suspends until messages emits, then returns that first value.
    return when (mode) {
        0 -> messages.first()
        else -> messages.first()
    }
}
