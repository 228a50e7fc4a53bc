/*
 * Coroutine whose body is built unstarted from a two-argument suspend function, with this object
 * as both receiver and completion. The body runs only once onStart dispatches it through the
 * context's interceptor with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ScopedCoroutine extends CoroutineBase {
    public final Continuation body;

    public ScopedCoroutine(CoroutineContext dispatcherHolder, Function2 coroutineFunction) {
        super(dispatcherHolder, false);
        this.body = IntrinsicsKt.createCoroutineUnintercepted(coroutineFunction, this, this);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.body;
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            Throwable error = th;
            // A DispatchException is unwrapped, so the completion and the caller see the
            // dispatcher's underlying cause.
            if (error instanceof DispatchException) {
                error = ((DispatchException) error).getCause();
            }
            // The coroutine is completed with the failure before the error is rethrown, so it does
            // not stay unfinished when the body was never dispatched.
            complete(ResultKt.createFailure(error));
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
