package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx's ScopeCoroutine, the scope a block is started undispatched in. */
public final class UndispatchedScope extends ScopeCoroutine {
    public UndispatchedScope(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
