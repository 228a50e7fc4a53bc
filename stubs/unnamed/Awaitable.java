package unnamed;

import kotlinx.coroutines.Deferred;

/** A kotlinx Deferred that a coroutine body awaits. */
public final class Awaitable {
    public final Deferred deferred;

    public Awaitable(Deferred deferred) {
        this.deferred = deferred;
    }
}
