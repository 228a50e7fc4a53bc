package unnamed

// Kotlin and kotlinx types under the names the coroutine bodies use.
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias Scope = kotlinx.coroutines.CoroutineScope
typealias Holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Kotlin's Unit, as the coroutine bodies read it. */
object UnitValue {
    val INSTANCE: Any
        get() = Unit
}

/** Kotlin's COROUTINE_SUSPENDED marker, as the coroutine bodies read it. */
object SuspensionState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
