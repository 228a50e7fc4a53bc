// Stand-in for a request executor (LambdaContinuation variant 22). Members only, plain:
// execute(continuation) is the Java-style form of a suspending execute, done at once.
package unnamed

import kotlin.coroutines.Continuation

open class RequestExecutor {
    open fun execute(continuation: Continuation<Any?>): Any? = Unit
}
