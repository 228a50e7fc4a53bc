package unnamed

/**
 * Kind 5: the service's end closes the client's connection. Kind 8: a lifecycle scope registers
 * itself with its lifecycle, which cancels the scope when the activity is destroyed.
 */
class PipelineTask(@JvmField val captured: Any?, completion: CoroutineContinuation?, @JvmField val kind: Byte) :
    AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = PipelineTask(captured, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        when (kind.toInt()) {
            5 -> (captured as HubClient).session.reset()
            else -> (captured as LifecycleScope).register()
        }
        return Unit
    }
}
