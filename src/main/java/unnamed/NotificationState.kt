package unnamed

/** The session's state, shown by the notification and the home screen. */
sealed class NotificationState

object StatusDisconnected : NotificationState() {
    val INSTANCE: StatusDisconnected
        get() = this
}

object StatusConnecting : NotificationState() {
    val INSTANCE: StatusConnecting
        get() = this
}

object StatusConnected : NotificationState() {
    val INSTANCE: StatusConnected
        get() = this
}

/** The PC refused this device (HelloRejected): it has to be paired again. */
class StatusRejected(@JvmField val reason: String) : NotificationState()

/** The connection could not be made (for instance an unexpected certificate). */
class StatusFailed(@JvmField val message: String) : NotificationState()

/** The session state as a flow; update(expected, value) publishes a value. */
class SessionStatus {
    @JvmField
    val flow = kotlinx.coroutines.flow.MutableStateFlow<NotificationState>(StatusDisconnected)

    fun getValue(): NotificationState = flow.value

    fun update(expected: Any?, value: Any) {
        flow.value = value as NotificationState
    }
}

object NotificationText {
    @JvmStatic
    fun describe(state: NotificationState): String = when (state) {
        StatusConnected -> "Connecté au PC"
        StatusConnecting -> "Connexion au PC…"
        StatusDisconnected -> "Déconnecté"
        is StatusRejected -> "Refusé par le PC : " + state.reason
        is StatusFailed -> state.message
    }
}
