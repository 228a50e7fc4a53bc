package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's mutableStateOf (w), rememberUpdatedState (z) and collectAsState. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value). */
    public static MutableState w(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState z(Object value, ComposerImpl composer) {
        Object slot = composer.L();
        if (slot == ComposerCompanion.a) {
            slot = new MutableState(value);
            composer.i0(slot);
        } else {
            ((MutableState) slot).setValue(value);
        }
        return (MutableState) slot;
    }

    /** collectAsState(): the flow's current value; a new value composes the readers again. */
    public static State collectAsState(StateFlow<?> flow, ComposerImpl composer) {
        Object slot = composer.L();
        if (!(slot instanceof FlowState) || ((FlowState) slot).flow != flow) {
            slot = new FlowState(flow, composer.scope());
            composer.i0(slot);
        }
        return (State) slot;
    }

    private static final class FlowState extends MutableState implements ComposerImpl.Remembered {
        final StateFlow<?> flow;
        final Job job;

        FlowState(StateFlow<?> flow, ComposeCoroutineScope scope) {
            super(null);
            this.flow = flow;
            this.job = scope.watch(flow, this::changed);
        }

        @Override
        public Object getValue() {
            // Each read returns the flow's current value, while the library's collectAsState
            // returns the last value its collecting coroutine stored, which can lag behind the
            // flow.
            noteRead();
            return flow.getValue();
        }

        @Override
        public void forget() {
            job.cancel((CancellationException) null);
        }
    }
}
