package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The decompiled name of Kotlin's ContinuationImpl (a suspend function's frame) whose body is
 * called execute.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(ContinuationFrame completion) {
        super(completion);
    }

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
