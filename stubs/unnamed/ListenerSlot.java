package unnamed;

/**
 * Stand-in for an AndroidX owner of one lazily made listener and the target it is added to.
 * Members only, plain.
 */
public class ListenerSlot {
    public SlotListener listener;
    public Object target;

    public ListenerSlot(Object target) {
        this.target = target;
    }
}
