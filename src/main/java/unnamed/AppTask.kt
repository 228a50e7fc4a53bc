package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the app's suspend-lambda classes (a byte picks the body, as in LambdaContinuation): a
 * real SuspendLambda whose body is the suspend function [run], given the lambda's receiver.
 */
abstract class AppTask(completion: CoroutineContinuation?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var receiver: Any? = null

    protected abstract fun copy(completion: CoroutineContinuation?): AppTask

    protected abstract suspend fun run(receiver: Any?): Any?

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        copy(completion).also { it.receiver = value }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation, receiver) as AppTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        if (started) return value
        started = true
        return (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(this)
    }
}
