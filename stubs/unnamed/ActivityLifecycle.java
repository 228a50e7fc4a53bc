package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry of a ComponentActivity: holds the scope slot
 * and, once the activity is destroyed, cancels the stored scope.
 */
public final class ActivityLifecycle {
    public final ScopeHolder scopeHolder = new ScopeHolder();
    public volatile boolean destroyed;

    /** Marks the lifecycle destroyed and cancels the stored scope's job, if any. */
    public void destroy() {
        this.destroyed = true;
        Object scope = this.scopeHolder.scopeRef.get();
        if (scope instanceof LifecycleScope) {
            ((LifecycleScope) scope).cancel();
        }
    }
}
