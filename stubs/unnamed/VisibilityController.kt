// Stand-in for a visibility controller (LambdaContinuation variant 23). Members only, plain:
// setVisible(visible, continuation) is the Java-style form of a suspending call, done at once.
package unnamed

import kotlin.coroutines.Continuation

open class VisibilityController {
    open fun setVisible(visible: Boolean, continuation: Continuation<Any?>): Any? = Unit
}
