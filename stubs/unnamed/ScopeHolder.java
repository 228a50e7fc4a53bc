package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.lifecycle's Lifecycle.internalScopeRef: the slot that holds the
 * activity's one LifecycleScope once published.
 */
public final class ScopeHolder {
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();
}
