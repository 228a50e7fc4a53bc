package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The decompiled name of a Kotlin suspend lambda whose body is called execute.
 */
public abstract class SuspendingBlock extends SuspendLambdaBase {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
