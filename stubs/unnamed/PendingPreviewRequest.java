package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for a pending CameraX preview request: h.h is its result future, c()
 * cancels it. Members only, plain.
 */
public class PendingPreviewRequest {
    public final Completer h = new Completer();

    public void c() {
        this.h.h.cancel(false);
    }

    /** Holder of the request's future. */
    public static class Completer {
        public final CompletableFuture<Object> h = new CompletableFuture<>();
    }
}
