package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for Compose's MutableState. A composer that reads it while composing is
 * noted; setting another value makes those composers compose again (posted to the main thread).
 */
public class MutableState implements State {
    private final LinkedHashSet<ComposerImpl> readers = new LinkedHashSet<>();
    private volatile Object value;

    public MutableState(Object value) {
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
        ComposerImpl composer = ComposerImpl.composing;
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
    }

    /** Asks every composer that read this state to compose again. */
    protected final void changed() {
        ArrayList<ComposerImpl> toTell;
        synchronized (readers) {
            toTell = new ArrayList<>(readers);
            readers.clear();
        }
        for (ComposerImpl composer : toTell) {
            composer.scheduleRecompose();
        }
    }
}
