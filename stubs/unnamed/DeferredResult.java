package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** A kotlinx Deferred seen as a JobHandle. */
public final class DeferredResult implements JobHandle {
    public final Deferred deferred;

    public DeferredResult(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public boolean isActive() {
        return deferred.isActive();
    }

    @Override
    public Object awaitResult(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
