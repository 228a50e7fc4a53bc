package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the CameraX piece whose suspending dispatch SuspendContinuation re-enters.
 * Members only, plain: dispatch completes at once.
 */
public class StateMachineHost {
    public Object dispatch(Object first, Object second, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
