package unnamed;

/**
 * Stand-in for an AndroidX dispatcher of deferred calls: dispatch runs the target at once.
 */
public class InvocationDispatcher {
    public void dispatch(Thunk target, InvocationSource source, String key, InvocationCallback callback) {
        target.invoke();
    }
}
