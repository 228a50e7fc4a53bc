package unnamed

/**
 * Kind 5: the service's end closes the client's connection and, unless a newer connection has
 * started meanwhile, publishes the state as forgetting does. Kind 8: a lifecycle scope registers
 * itself with its lifecycle, which cancels the scope when the activity is destroyed.
 */
class PipelineTask(@JvmField val captured: Any?, completion: CoroutineContinuation?, @JvmField val kind: Byte) :
    AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = PipelineTask(captured, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        when (kind.toInt()) {
            5 -> (captured as HubClient).session.let {
                it.reset()
                if (it.pendingJob == null) it.status.update(null, if (it.connected) StatusConnected else StatusDisconnected)
            }
            else -> (captured as LifecycleScope).register()
        }
        return Unit
    }
}
