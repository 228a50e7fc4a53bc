/*
 * Forwards annotated start, stop and destroy events on a host to the matching receiver method,
 * passing that host along.
 */
package unnamed;

public final class LifecycleBridge implements LifecycleListener {
    public final LifecycleHost owner;
    public final LifecycleReceiver receiver;

    public LifecycleBridge(LifecycleHost owner, LifecycleReceiver receiver) {
        this.owner = owner;
        this.receiver = receiver;
    }

    /**
     * The host from the event, not the stored owner, is what the receiver gets.
     */
    @OnEvent(LifecycleEventKind.ON_DESTROY)
    public void onDestroy(LifecycleHost host) {
        this.receiver.handleDestroy(host);
    }

    @OnEvent(LifecycleEventKind.ON_START)
    public void onStart(LifecycleHost host) {
        this.receiver.handleStart(host);
    }

    @OnEvent(LifecycleEventKind.ON_STOP)
    public void onStop(LifecycleHost host) {
        this.receiver.handleStop(host);
    }
}
