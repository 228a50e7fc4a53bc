package unnamed;

/**
 * Stand-in for CameraX's LifecycleCameraRepository, the target of its lifecycle observer.
 * Members only, plain.
 */
public class LifecycleReceiver {
    public void handleStart(LifecycleHost host) {
    }

    public void handleStop(LifecycleHost host) {
    }

    public void handleDestroy(LifecycleHost host) {
    }
}
