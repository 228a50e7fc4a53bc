package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleObserver marker interface.
 */
public interface LifecycleListener {
}
