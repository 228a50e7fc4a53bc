// Stand-in for an owner of an update flow that LambdaContinuation variant 1 collects. Members
// only, plain: collect(collector, continuation) is the Java-style form of a suspending collect.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class CollectingOwner {
    @JvmField
    val updates = Updates()

    class Updates {
        @JvmField
        val flow = MutableSharedFlow<Any?>(replay = 1)

        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
