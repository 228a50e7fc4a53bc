// Stand-in for a stream handler (LambdaContinuation variant 21). Members only, plain:
// start(continuation) is the Java-style form of a suspending start, done at once.
package unnamed

import kotlin.coroutines.Continuation

open class StreamHandler {
    open fun start(continuation: Continuation<Any?>): Any? = Unit
}
