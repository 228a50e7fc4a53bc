package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The decompiled name of Kotlin's SuspendLambda: it hands on to it, so a resume re-enters
 * invokeSuspend on the continuation's dispatcher. Its callers' create takes the completion first.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(Continuation completion) {
        super(0, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final CoroutineContext getStoredContext() {
        return getContext();
    }
}
