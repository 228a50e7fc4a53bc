package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Compose's MonotonicFrameClock, looked up from a coroutine context. This stand-in
 * produces no frames: withFrame suspends and is never resumed.
 */
public class FrameClocks {
    private static final FrameClocks NONE = new FrameClocks();

    public static FrameClocks of(CoroutineContext context) {
        return NONE;
    }

    public Object withFrame(FrameCallback onFrame, Continuation<?> continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
