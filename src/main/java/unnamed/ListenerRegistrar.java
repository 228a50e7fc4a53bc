/*
 * Runnable that detaches or attaches a ListenerSlot's listener on the slot's target: kind 0
 * removes the current listener, and any other kind adds one.
 */
package unnamed;

public final class ListenerRegistrar implements Runnable {
    public final byte kind;
    public final ListenerSlot owner;

    public ListenerRegistrar(ListenerSlot owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListenerSlot slot = this.owner;
                SlotListener listener = slot.listener;
                // With no listener created yet there is nothing to remove, so kind 0 does nothing.
                if (listener != null) {
                    ((ListenerTarget) slot.target).removeListener(listener);
                    return;
                }
                return;
            }
            default: {
                ListenerSlot slot = this.owner;
                SlotListener listener = slot.listener;
                // The listener is created once and cached in the slot, so later runs add and
                // remove the same instance.
                if (listener == null) {
                    listener = new SlotListener(slot, (byte) 1);
                    slot.listener = listener;
                }
                ((ListenerTarget) slot.target).addListener(listener);
                return;
            }
        }
    }
}
