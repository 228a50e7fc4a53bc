package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an AndroidX dispatcher of deferred calls: dispatch runs the target at once.
 */
public class InvocationDispatcher {
    public void dispatch(Function0 target, InvocationSource source, String key, InvocationCallback callback) {
        target.invoke();
    }
}
