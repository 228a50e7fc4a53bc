package unnamed;

/**
 * Stand-in for androidx.lifecycle's Lifecycle.Event (the events the callers name).
 */
public enum LifecycleEventKind {
    ON_START,
    ON_STOP,
    ON_DESTROY
}
