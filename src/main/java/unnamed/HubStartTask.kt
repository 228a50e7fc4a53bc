package unnamed

/** Kind 2: starts the client's session (a second start while one runs does nothing). */
class HubStartTask(@JvmField val client: HubClient, completion: CoroutineContinuation?, @JvmField val kind: Byte) :
    AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = HubStartTask(client, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        client.session.start()
        return Unit
    }
}

/** Starts the session of the controller. */
class StartSessionTask(@JvmField val controller: SessionController, completion: CoroutineContinuation?) :
    AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = StartSessionTask(controller, completion)

    override suspend fun run(receiver: Any?): Any? {
        controller.start()
        return Unit
    }
}
