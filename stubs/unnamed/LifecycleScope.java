package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope over the given
 * context, cancelled when its lifecycle is destroyed (at once if it already is).
 */
public final class LifecycleScope implements CoroutineScope {
    public final ActivityLifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleScope(ActivityLifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.destroyed) {
            cancel();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * Run once when the scope is published: cancels at once if the lifecycle is already destroyed;
     * otherwise ActivityLifecycle.destroy cancels it later.
     */
    public void register() {
        if (this.lifecycle.destroyed) {
            cancel();
        }
    }

    /** Cancels the context's Job, if it has one. */
    public void cancel() {
        JobKt.cancel(this.context, null);
    }
}
