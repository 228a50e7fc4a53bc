/*
 * Lifecycle listener whose resume, start and stop callbacks do nothing by default.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {
    default void onResume(LifecycleHost host) {
    }

    default void onStart(LifecycleHost host) {
    }

    default void onStop(LifecycleHost host) {
    }
}
