package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's mutableStateOf (w), rememberUpdatedState (z) and collectAsState (R8 name uy0). */
public final class uy0 {
    private uy0() {
    }

    /** mutableStateOf(value). */
    public static hl1 w(Object value) {
        return new hl1(value);
    }

    /** rememberUpdatedState(value). */
    public static hl1 z(Object value, kt0 composer) {
        Object slot = composer.L();
        if (slot == e20.a) {
            slot = new hl1(value);
            composer.i0(slot);
        } else {
            ((hl1) slot).setValue(value);
        }
        return (hl1) slot;
    }

    /** collectAsState(): the flow's current value; a new value composes the readers again. */
    public static cl2 collectAsState(StateFlow<?> flow, kt0 composer) {
        Object slot = composer.L();
        if (!(slot instanceof FlowState) || ((FlowState) slot).flow != flow) {
            slot = new FlowState(flow, composer.scope());
            composer.i0(slot);
        }
        return (cl2) slot;
    }

    private static final class FlowState extends hl1 implements kt0.Remembered {
        final StateFlow<?> flow;
        final Job job;

        FlowState(StateFlow<?> flow, f70 scope) {
            super(null);
            this.flow = flow;
            this.job = scope.watch(flow, this::changed);
        }

        @Override
        public Object getValue() {
            noteRead();
            return flow.getValue();
        }

        @Override
        public void forget() {
            job.cancel((CancellationException) null);
        }
    }
}
