package unnamed;

public final class ScopedCoroutine extends CoroutineBase {
    public final SuspendContinuation body;

    public ScopedCoroutine(DispatcherHolder dispatcherHolder, CoroutineFunction coroutineFunction) {
        super(dispatcherHolder, false);
        // The body is built once, with this coroutine as both receiver and completion.
        this.body = ClipboardKt.createContinuation(this, this, coroutineFunction);
    }

    @Override
    public final void onStart() {
        SuspendContinuation continuation = this.body;
        try {
            // If starting fails, a WrappedDispatchException is unwrapped. The coroutine then
            // completes with the underlying error, and callers also see it.
            CoreUtils.resumeCancellable(ClipboardKt.intercept(continuation), UnitMarker.INSTANCE);
        } catch (Throwable th) {
            Throwable error = th;
            if (error instanceof WrappedDispatchException) {
                error = ((WrappedDispatchException) error).wrapped;
            }
            complete(new FailureResult(error));
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
