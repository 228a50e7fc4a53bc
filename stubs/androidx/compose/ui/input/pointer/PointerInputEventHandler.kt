package androidx.compose.ui.input.pointer

import unnamed.GestureScope

/**
 * Stand-in for Compose's PointerInputEventHandler: the block a pointer-input area runs. Its
 * receiver is the area's GestureScope, fed by the MotionEvents of the area's view.
 */
fun interface PointerInputEventHandler {
    suspend operator fun GestureScope.invoke()
}
