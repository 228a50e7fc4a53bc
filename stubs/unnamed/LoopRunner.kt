// Stand-in for a loop runner (LambdaContinuation variant 14). Members only, plain:
// loop(continuation) is the Java-style form of a suspending loop, done at once.
package unnamed

import kotlin.coroutines.Continuation

open class LoopRunner {
    open fun loop(continuation: Continuation<Any?>): Any? = Unit
}
