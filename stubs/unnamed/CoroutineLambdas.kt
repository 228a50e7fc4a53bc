package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Stand-ins for kotlinx suspend lambdas and flow collectors that library bodies of
// LambdaContinuation build (camera, text input, scoped tasks). Plain: they do the least their
// callers need.

/** Predicate of a camera state flow's first(): kind 0 waits for an opened camera, kind 2 for any settled state. */
class StatePredicate(arity: Int, completion: CoroutineContinuation?, @JvmField val kind: Int) : AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = StatePredicate(2, completion, kind)

    override suspend fun run(receiver: Any?): Any? =
        if (kind == 0) receiver is CameraOpenedStatus else (receiver as CameraStatus).settled
}

/** Collector of an owner's updates; it keeps the last one. */
class UpdateCollector(@JvmField val owner: CollectingOwner, @JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}

/** Collector of pointer events: the last three values seen go into the holders. */
class EventCollector(
    @JvmField val first: Holder,
    @JvmField val second: Holder,
    @JvmField val third: Holder,
    @JvmField val processor: EventProcessor,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
    }
}

/** Collector of input events: the last value seen goes into the holder. */
class InputCollector(@JvmField val holder: Holder, @JvmField val processor: InputProcessor, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element = value
    }
}

/** A loader's source run in its own coroutine scope; its result is the source. */
class ScopedTask(@JvmField val source: Any, completion: CoroutineContinuation?, @JvmField val kind: Int) : AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = ScopedTask(source, completion, kind)

    override suspend fun run(receiver: Any?): Any? = source
}

/** A task runner's block in its own coroutine scope. */
class ScopeBlock(@JvmField val runner: TaskRunner, completion: CoroutineContinuation?, @JvmField val kind: Int) : AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = ScopeBlock(runner, completion, kind)

    override suspend fun run(receiver: Any?): Any? = (receiver as CoroutineScope).let { Unit }
}

/** A worker's task, started undispatched. */
class SupervisedTask(@JvmField val worker: Worker, completion: CoroutineContinuation?, @JvmField val kind: Int) : AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = SupervisedTask(worker, completion, kind)

    override suspend fun run(receiver: Any?): Any? = Unit
}
