package unnamed;

/**
 * Stand-in for the AndroidX owner of a handler that DeferredDispatch runs later. Members only,
 * plain.
 */
public class DispatchOwner {
    public final Handler handler;

    public DispatchOwner(Handler handler) {
        this.handler = handler;
    }

    /** Receives a kind and its value. */
    public interface Handler {
        void handle(byte kind, Object value);
    }
}
