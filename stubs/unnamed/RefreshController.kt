// Stand-in for a refresh controller (LambdaContinuation variant 16). Members only, plain:
// refresh(continuation) is the Java-style form of a suspending refresh, done at once.
package unnamed

import kotlin.coroutines.Continuation

open class RefreshController {
    open fun refresh(continuation: Continuation<Any?>): Any? = Unit
}
