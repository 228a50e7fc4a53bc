package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the app's suspend-lambda classes (a byte picks the body, as in LambdaContinuation): a
 * real SuspendLambda whose body is the suspend function [run], given the lambda's receiver.
 */
abstract class AppTask(completion: CoroutineContinuation?) : SuspendLambdaBase(2, completion), BinaryFunction {
    private var started = false
    private var receiver: Any? = null

    protected abstract fun copy(completion: CoroutineContinuation?): AppTask

    protected abstract suspend fun run(receiver: Any?): Any?

    override fun create(u: CoroutineContinuation?, m: Any?): CoroutineContinuation = copy(u).also { it.receiver = m }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as CoroutineContinuation, o) as AppTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        if (started) return value
        started = true
        return (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(this)
    }
}
