package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for Compose's MutableState (R8 name hl1). A composer that reads it while composing is
 * noted; setting another value makes those composers compose again (posted to the main thread).
 */
public class hl1 implements cl2 {
    private final LinkedHashSet<kt0> readers = new LinkedHashSet<>();
    private volatile Object value;

    public hl1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        noteRead();
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        changed();
    }

    /** Notes that the composer running now (if any) reads this state. */
    protected final void noteRead() {
        kt0 composer = kt0.composing;
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
    }

    /** Asks every composer that read this state to compose again. */
    protected final void changed() {
        ArrayList<kt0> toTell;
        synchronized (readers) {
            toTell = new ArrayList<>(readers);
            readers.clear();
        }
        for (kt0 composer : toTell) {
            composer.scheduleRecompose();
        }
    }
}
