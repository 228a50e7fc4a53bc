// Stand-in for a closable piece (LambdaContinuation variant 5). Members only, plain:
// close(continuation) is the Java-style form of a suspending close, done at once.
package unnamed

import kotlin.coroutines.Continuation

open class Closer {
    open fun close(continuation: Continuation<Any?>): Any? = Unit
}
