package unnamed;

/**
 * Stand-in for the byte-selected listener a ListenerSlot makes. Members only, plain.
 */
public class SlotListener {
    public final ListenerSlot slot;
    public final byte kind;

    public SlotListener(ListenerSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }
}
