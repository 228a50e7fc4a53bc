package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an AndroidX listener host with add/remove. Members only, plain.
 */
public class ListenerTarget {
    public final List<SlotListener> listeners = new ArrayList<>();

    public void addListener(SlotListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(SlotListener listener) {
        this.listeners.remove(listener);
    }
}
