/*
 * Runnable that, when run, hands its stored kind and value to the owner's handler, so the call can
 * be run later.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final DispatchOwner owner;
    public final byte kind;
    public final Object value;

    public DeferredDispatch(DispatchOwner owner, int kind, Object value) {
        this.owner = owner;
        // Only the low 8 bits of kind are kept; 256 would become 0.
        this.kind = (byte) kind;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object value = this.value;

        owner.handler.handle(kind, value);
    }
}
