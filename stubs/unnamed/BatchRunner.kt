// Stand-in for a batch executor (LambdaContinuation variant 24). Members only, plain:
// execute(batch, continuation) is the Java-style form of a suspending call; it completes at once
// with the batch's keys.
package unnamed

import kotlin.coroutines.Continuation

object BatchRunner {
    @JvmStatic
    fun execute(batch: Batch, continuation: Continuation<Any?>): Any? = batch.keys
}
