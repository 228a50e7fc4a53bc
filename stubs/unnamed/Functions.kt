package unnamed

// Kotlin names of the decompiled code that are the real Kotlin and kotlinx types.
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias Scope = kotlinx.coroutines.CoroutineScope
typealias Holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Kotlin's Unit under its decompiled name. */
object UnitValue {
    val INSTANCE: Any
        get() = Unit
}

/** Kotlin's COROUTINE_SUSPENDED marker under its decompiled name. */
object SuspensionState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
